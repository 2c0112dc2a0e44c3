package start;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.webkit.WebView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import stubkeystore.AndroidKeyStore;
import stubserver.AccountState;
import stubserver.Seed;
import stubserver.StubServer;

/**
 * The start command: runs the app under Robolectric against the stand-in server and follows a
 * script of user steps, writing after each step a PNG of the screen and the texts it shows to
 * target/run/.
 *
 * <pre>
 * mvn -q test -Dtest=StartRunner -Dscript="tap text:Login; type id:emailTextInputEditText a@b.c; back"
 * mvn -q test -Dtest=StartRunner -Dscript=steps.txt
 * </pre>
 *
 * Steps (one a line in a file, or separated by ';'): {@code tap id:NAME}, {@code tap text:TEXT},
 * {@code tap desc:DESCRIPTION}, {@code tap SELECTOR X Y} (at that point, fractions of the view),
 * {@code drag SELECTOR FROMX FROMY TOX TOY},
 * {@code type id:NAME TEXT}, {@code back}, {@code wait MILLIS}, {@code restart} (leave the app and
 * start it again from the launcher), {@code finger ok|fail} (a finger that matches, or not, on the
 * fingerprint prompt), {@code open URL|mail} (a link handed over as by another app), {@code web NAME VALUE …}
 * (the web view's form posted), {@code push [KEY=VALUE …]} (the stand-in's latest push, or that data
 * message), {@code notification TITLE} (its tap in the shade). {@code -Dbackend.port} sets the
 * server's port (default: a free one).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FingerprintSensor.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the key store is there before the app is created
public class StartRunner {

    private static StubServer server;
    /** The browser behind the app's web views, with its cookies, through the run. */
    private static final WebBrowser browser = new WebBrowser();
    /** How many of the stand-in's pushes the app got, and of the data messages given by steps. */
    private static int pushed;
    private static int messages;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(Integer.getInteger("backend.port", 0));
        Seed.populate(server);
        System.setProperty("backend.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws IOException {
        File out = new File("target/run");
        out.mkdirs();
        for (File old : out.listFiles()) {
            old.delete(); // an earlier run's screens
        }
        AndroidKeyStore.install();
        AppDriver app = new AppDriver().launch();
        record(app, out, 0, "start");
        List<String> steps = steps(System.getProperty("script", ""));
        for (int i = 0; i < steps.size(); i++) {
            String step = steps.get(i);
            System.out.println("> " + step);
            perform(app, step);
            record(app, out, i + 1, step);
        }
    }

    static void perform(AppDriver app, String step) {
        String[] words = step.split("\\s+", 3);
        switch (words[0]) {
            case "tap":
                Matcher point = Pattern.compile("tap\\s+(.+?)\\s+(" + NUMBER + ")\\s+(" + NUMBER + ")").matcher(step);
                if (point.matches()) {
                    app.tap(app.await(point.group(1)), Float.parseFloat(point.group(2)), Float.parseFloat(point.group(3)));
                } else {
                    app.tap(app.await(step.substring(4).trim()));
                }
                break;
            case "drag":
                Matcher drag = Pattern.compile("drag\\s+(.+?)" + ("\\s+(" + NUMBER + ")").repeat(4)).matcher(step);
                if (!drag.matches()) {
                    throw new IllegalArgumentException("drag SELECTOR FROMX FROMY TOX TOY: " + step);
                }
                app.drag(app.await(drag.group(1)), Float.parseFloat(drag.group(2)), Float.parseFloat(drag.group(3)),
                        Float.parseFloat(drag.group(4)), Float.parseFloat(drag.group(5)));
                break;
            case "type":
                app.type(words[1], words.length > 2 ? words[2] : "");
                break;
            case "back":
                app.back();
                break;
            case "wait":
                app.settle(Long.parseLong(words[1]));
                break;
            case "restart":
                app.restart();
                break;
            case "finger":
                FingerprintSensor.finger("ok".equals(words[1]));
                app.settle();
                break;
            case "open":
                // "mail": the link in the stand-in's latest mail; a link's path alone is on the stand-in.
                var mails = server.sentMails();
                String link = "mail".equals(words[1]) ? mails.get(mails.size() - 1).body : step.substring(5).trim();
                app.open(link.replaceAll("(^|\\s)/(?=\\S)", "$1" + server.url() + "/"));
                break;
            case "web":
                WebView web = app.webView();
                if (web == null) {
                    throw new IllegalStateException("No web view shows");
                }
                browser.show(web).submit(arguments(step.substring(3)));
                app.settle();
                break;
            case "push":
                push(app, arguments(step.substring(4)));
                break;
            case "notification":
                app.notification(step.substring(12).trim());
                break;
            default:
                throw new IllegalArgumentException("Unknown step: " + step);
        }
    }

    private static final String NUMBER = "-?[0-9]*\\.?[0-9]+";

    /** The stand-in's latest push (waiting up to 30 s for a new one), or the data message of the KEY=VALUE words. */
    private static void push(AppDriver app, String[] data) {
        if (data.length > 0) {
            Map<String, String> message = new LinkedHashMap<>();
            for (String pair : data) {
                message.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
            app.push(message, "start-" + ++messages);
            return;
        }
        for (int tries = 0; tries < 60 && AccountState.pushes(server).size() <= pushed; tries++) {
            app.settle(500);
        }
        List<Map<String, String>> pushes = AccountState.pushes(server);
        if (pushes.size() <= pushed) {
            throw new IllegalStateException("The stand-in sent no push");
        }
        pushed = pushes.size();
        app.push(pushes.get(pushed - 1), null);
    }

    /** The step's words; a word in quotes ("Weltreise 2030", title="Order executed") keeps its spaces. */
    private static String[] arguments(String text) {
        List<String> words = new ArrayList<>();
        Matcher word = Pattern.compile("(?:[^\\s\"]|\"[^\"]*\")+").matcher(text);
        while (word.find()) {
            words.add(word.group().replace("\"", ""));
        }
        return words.toArray(new String[0]);
    }

    private static void record(AppDriver app, File out, int index, String step) throws IOException {
        // A web view that shows loads its page (as on the phone) before the screen is taken.
        WebView web = app.webView();
        if (web != null) {
            browser.show(web);
            app.settle();
        }
        String name = String.format("%02d-%s", index, step.replaceAll("[^A-Za-z0-9]+", "_"));
        if (name.length() > 60) {
            name = name.substring(0, 60);
        }
        app.screenshot(new File(out, name + ".png"));
        List<String> texts = app.visibleTexts();
        String activity = app.current() == null ? "-" : app.current().getClass().getSimpleName();
        String report = "step: " + step + "\nactivity: " + activity + "\n" + String.join("\n", texts) + "\n";
        if (app.webView() != null && !browser.page().isEmpty()) {
            report += "web page:\n" + browser.text() + "\n";
        }
        Files.write(new File(out, name + ".txt").toPath(), report.getBytes(StandardCharsets.UTF_8));
        System.out.print(report);
    }

    private static List<String> steps(String script) throws IOException {
        File file = new File(script);
        List<String> lines = file.isFile()
                ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)
                : Arrays.asList(script.split(";"));
        List<String> steps = new ArrayList<>();
        for (String line : lines) {
            String step = line.trim();
            if (!step.isEmpty() && !step.startsWith("#")) {
                steps.add(step);
            }
        }
        return steps;
    }
}
