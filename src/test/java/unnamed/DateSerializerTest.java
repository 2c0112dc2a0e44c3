/*
 * Checks that the app's Gson builder writes and reads a date in a fixed ISO-like form, even when
 * the default locale is Thai and the default zone is UTC.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

public class DateSerializerTest {

    @Test
    public void aThaiPhoneWritesAndReadsTheGregorianDate() {
        Locale locale = Locale.getDefault();
        TimeZone zone = TimeZone.getDefault();
        Locale.setDefault(new Locale("th", "TH", "TH"));
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            Gson gson = GsonFactoryKt.baseBuilder().create();
            Date date = new Date(1709294400000L);
            assertEquals("\"2024-03-01T12:00:00\"", gson.toJson(date));
            assertEquals(date, gson.fromJson("\"2024-03-01T12:00:00\"", Date.class));
        } finally {
            Locale.setDefault(locale);
            TimeZone.setDefault(zone);
        }
    }
}
