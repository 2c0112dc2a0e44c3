package unnamed;

import static org.junit.Assert.assertEquals;

import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A document is looked up in the app's download folder by the last segment of its url
 * (DocumentFetcher → ListWrapper.createFileSource → CallableTask2 kind 10): a missing file gives an empty source, so
 * the caller downloads it; a stored one is handed on as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentFileSourceTest {

    @Test
    public void storedDocumentIsFoundByTheUrlsLastSegment() throws Exception {
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication(), 0);
        // The server is not reached when the file is looked up.
        ServerApi api = (ServerApi) Proxy.newProxyInstance(ServerApi.class.getClassLoader(), new Class<?>[] {ServerApi.class},
                (proxy, method, args) -> { throw new UnsupportedOperationException(method.getName()); });
        DocumentFetcher files = new DocumentFetcher("pdfs", api, resources, Schedulers.trampoline());
        String url = "http://127.0.0.1:8080/cockpit/documents/42.pdf";

        assertEquals(Collections.emptyList(), files.createFileSource(url).toObservable().toList().blockingGet());

        File stored = new File(resources.getDirectory("pdfs"), "42.pdf");
        try (FileOutputStream out = new FileOutputStream(stored)) {
            out.write(new byte[] {1, 2, 3});
        }
        assertEquals(stored, files.createFileSource(url).blockingGet());
    }
}
