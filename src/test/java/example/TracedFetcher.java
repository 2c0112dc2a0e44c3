package example;

import com.google.firebase.perf.metrics.AddTrace;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import okhttp3.Call;
import okhttp3.Response;

/** Compiled input of the transform test: network calls inside a traced method. */
public class TracedFetcher {
  @AddTrace(name = "fetch")
  public static String fetch(Call call, URL url) throws IOException {
    try (Response response = call.execute();
        InputStream in = url.openStream()) {
      return response.code() + " " + in.read() + " " + url.openConnection();
    }
  }
}
