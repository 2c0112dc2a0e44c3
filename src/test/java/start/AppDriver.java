package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Plays the device's part for the app under Robolectric: starts the launcher activity, starts the
 * activities the app asks for, finishes the ones that finish, and lets the user's steps (tap,
 * type, back) reach the screen on top. It adds nothing to the app.
 */
public final class AppDriver {

    private final Application app = RuntimeEnvironment.getApplication();
    /** Activities of the task, the top last. */
    private final LinkedList<ActivityController<? extends Activity>> stack = new LinkedList<>();

    /** Starts the activity the manifest names as launcher and waits until the screen settles. */
    public AppDriver launch() {
        // Frames come as the clock advances in settle(), so an endless animation (a pulsing
        // slider) cannot keep the main looper busy for ever.
        ShadowChoreographer.setPaused(true);
        battery();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("The manifest names no launcher activity");
        }
        start(launch);
        settle();
        return this;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.getLast().get();
    }

    /**
     * Runs what the main thread has queued, starts and finishes activities as the app asks, and
     * waits for answers from background threads (the stand-in server) until nothing changes for
     * quietMillis.
     */
    public void settle() {
        settle(400);
    }

    public void settle(long quietMillis) {
        long deadline = System.currentTimeMillis() + 15_000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawFrame();
            boolean changed = followActivities();
            if (changed || !shadowOf(Looper.getMainLooper()).isIdle() || layoutPending()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince >= quietMillis) {
                return;
            }
            sleep(20);
        }
    }

    /**
     * What the device does for each view as it draws a frame: its scrolling (a pager paging, a
     * smooth scroll) goes on.
     */
    private void drawFrame() {
        if (current() != null) {
            computeScroll(root());
        }
    }

    private static void computeScroll(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                computeScroll(group.getChildAt(i));
            }
        }
    }

    /** Whether the screen on top still waits for its layout pass (its views have no place yet). */
    private boolean layoutPending() {
        return current() != null && root().isLayoutRequested();
    }

    private boolean followActivities() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            start(next);
            changed = true;
        }
        Iterator<ActivityController<? extends Activity>> it = stack.descendingIterator();
        while (it.hasNext()) {
            ActivityController<? extends Activity> controller = it.next();
            if (controller.get().isFinishing()) {
                boolean wasTop = controller == stack.getLast();
                controller.pause();
                it.remove();
                changed = true;
                if (wasTop && !stack.isEmpty()) {
                    stack.getLast().restart().resume().visible();
                }
                controller.stop().destroy();
            }
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            // An implicit intent (a browser, a store page) leaves the app: nothing to start here.
            return;
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No activity " + component.getClassName(), e);
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.removeLast().pause().stop().destroy();
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            int index = -1;
            for (int i = 0; i < stack.size(); i++) {
                if (stack.get(i).get().getClass() == type) {
                    index = i;
                }
            }
            while (index >= 0 && stack.size() > index) {
                stack.removeLast().pause().stop().destroy();
            }
        }
        // As on a device: the old top pauses, the new one starts, then the old one stops (so the
        // app never counts as gone to the background in between).
        ActivityController<? extends Activity> previous = stack.isEmpty() ? null : stack.getLast();
        if (previous != null) {
            previous.pause();
        }
        stack.add(Robolectric.buildActivity(type, intent).setup());
        if (previous != null) {
            previous.stop();
        }
    }

    /** Closes every activity, as when the user leaves the app, and starts it from the launcher. */
    public void restart() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> controller = stack.removeLast();
            controller.get().finish();
            controller.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // Activities asked for while closing are not started.
        }
        launch();
    }

    public void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            current().onBackPressed();
        }
        settle();
    }

    /**
     * Taps the view as a finger does: a touch down and up at its centre, dispatched through the
     * window on top, so the view that lies on top there takes it (a covered view gets nothing, a
     * disabled one does nothing). Fails with the reason when nothing happens: no click handler
     * ran (a listener or the view's own performClick) and no switch or checkbox toggled.
     */
    public void tap(String selector) {
        tap(find(selector), selector, 0.5f, 0.5f);
    }

    /** Taps the view at a point (fractions of its width and height): a part of what one view draws. */
    public void tap(String selector, float x, float y) {
        tap(find(selector), selector, x, y);
    }

    /** Taps a view the test holds (one inside a list row, say) as {@link #tap(String)} does. */
    public void tap(View view) {
        tap(view, describe(view), 0.5f, 0.5f);
    }

    private void tap(View view, String selector, float fx, float fy) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new IllegalStateException("Nothing happens on a tap on " + selector + ": it has no size");
        }
        if (!pointShown(view, fx, fy)) {
            // As a user scrolls to what lies below (or above) the screen before touching it.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            settle();
            if (!pointShown(view, fx, fy)) {
                throw new IllegalStateException("Nothing happens on a tap on " + selector + ": it lies off the screen");
            }
        }
        View root = root();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() * fx;
        float y = at[1] + view.getHeight() * fy;
        long downTime = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
        boolean taken = root.dispatchTouchEvent(down); // a window's root hands it to its activity or dialog
        down.recycle();
        View taker = taken ? touchTarget(root) : null;
        String reason = taker == null ? "nothing takes the touch"
                : !inLine(taker, view) ? "it is covered by " + describe(taker)
                : !taker.isEnabled() ? describe(taker) + " is disabled" : null;
        boolean listens = taker != null && (taker.hasOnClickListeners() || clicksItself(taker) // a click may drop its listener
                || taker instanceof AdapterView && ((AdapterView<?>) taker).getOnItemClickListener() != null); // a list's row
        boolean checked = taker instanceof Checkable && ((Checkable) taker).isChecked();
        MotionEvent up = MotionEvent.obtain(downTime, SystemClock.uptimeMillis() + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        up.recycle();
        // The click the view posts on release (it may wait for the frame that draws the pressed state).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        if (reason == null && !listens
                && !(taker instanceof Checkable && ((Checkable) taker).isChecked() != checked)) {
            reason = describe(taker) + " has nothing to do on a tap";
        }
        if (reason != null) {
            throw new IllegalStateException("Nothing happens on a tap on " + selector + ": " + reason);
        }
        settle();
    }

    /** Whether the view's point lies on the screen, not cut off by the window or a scrolling parent. */
    private static boolean pointShown(View view, float fx, float fy) {
        Rect shown = new Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.getGlobalVisibleRect(shown)
                && shown.contains(at[0] + (int) (view.getWidth() * fx), at[1] + (int) (view.getHeight() * fy));
    }

    /** The view that took the touch going on: the last of the touch targets from the root down. */
    private static View touchTarget(View root) {
        View view = root;
        while (view instanceof ViewGroup) {
            Object target = ReflectionHelpers.getField(view, "mFirstTouchTarget");
            if (target == null) {
                break;
            }
            view = ReflectionHelpers.getField(target, "child");
        }
        return view;
    }

    /** Whether the view acts on a click of its own (its class's performClick, as a tab's selects it). */
    private static boolean clicksItself(View view) {
        try {
            return view.getClass().getMethod("performClick").getDeclaringClass() != View.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** Whether a touch on one lands on the other: the same view, or one lies within the other. */
    private static boolean inLine(View a, View b) {
        return within(a, b) || within(b, a);
    }

    private static boolean within(View inner, View outer) {
        for (Object v = inner; v instanceof View; v = ((View) v).getParent()) {
            if (v == outer) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                name += " id:" + view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException unnamed) {
                // an id made in code
            }
        }
        return name;
    }

    /**
     * Drags a finger across the view as a user does: down at (fromX, fromY), a move every 20 ms,
     * up at (toX, toY), each point a fraction of the view's width and height. The view takes the
     * touches itself (onTouchEvent), as when no parent intercepts them.
     */
    public void drag(String selector, float fromX, float fromY, float toX, float toY) {
        View view = find(selector);
        float width = view.getWidth();
        float height = view.getHeight();
        if (width == 0 || height == 0) {
            throw new IllegalStateException(selector + " has no size to drag on");
        }
        // As a user looks before touching: what moves on the screen (a slider settling) comes to rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int moves = 10;
        long downTime = SystemClock.uptimeMillis();
        for (int i = 0; i <= moves + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i > moves ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float f = Math.min(i, moves) / (float) moves;
            MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action,
                    width * (fromX + (toX - fromX) * f), height * (fromY + (toY - fromY) * f), 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep(20);
        }
        settle();
    }

    /** Types into the view, or into the first text field inside it (a compound input field). */
    public void type(String selector, String text) {
        View view = find(selector);
        TextView field = view instanceof TextView ? (TextView) view : firstEditText(view);
        if (field == null) {
            throw new IllegalStateException(selector + " takes no text");
        }
        field.requestFocus();
        field.setText(text);
        settle();
    }

    private static TextView firstEditText(View view) {
        if (view instanceof android.widget.EditText) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Finds a shown view by "id:resource_name", by "desc:Its content description" (a button with no
     * text) or by "text:Its text" (the first view whose text equals it, then the first that contains it).
     */
    public View find(String selector) {
        View root = root();
        if (selector.startsWith("desc:") || selector.startsWith("id:")) {
            String description = selector.substring(5);
            int id = selector.startsWith("id:") ? app.getResources().getIdentifier(selector.substring(3), "id", app.getPackageName()) : 0;
            View view = selector.startsWith("desc:")
                    ? findShown(root, v -> description.equals(String.valueOf(v.getContentDescription())))
                    : id == 0 ? null : findShown(root, v -> v.getId() == id);
            if (view == null) {
                throw new IllegalStateException("No shown view " + selector);
            }
            return view;
        }
        String text = selector.startsWith("text:") ? selector.substring(5) : selector;
        List<TextView> views = new ArrayList<>();
        collectTexts(root, views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        for (TextView view : views) {
            if (view.getText().toString().contains(text)) {
                return view;
            }
        }
        throw new IllegalStateException("No shown text " + text);
    }

    /** Waits up to ten seconds for a view to show, as a user waits for the screen; returns its selector. */
    public String await(String selector) {
        for (int tries = 0; ; tries++) {
            try {
                find(selector);
                return selector;
            } catch (IllegalStateException notYet) {
                if (tries == 10) {
                    throw new IllegalStateException(notYet.getMessage() + " on " + current() + ": " + visibleTexts(), notYet);
                }
                settle(1000);
            }
        }
    }

    /** The texts the user sees, top to bottom as the views are laid out. */
    public List<String> visibleTexts() {
        List<TextView> views = new ArrayList<>();
        collectTexts(root(), views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            String text = view.getText().toString().trim();
            if (text.isEmpty() && view.getError() == null) {
                continue;
            }
            if (!text.isEmpty()) {
                texts.add(text);
            }
            if (view.getError() != null) {
                texts.add("error: " + view.getError());
            }
        }
        return texts;
    }

    /** Draws the screen on top into a PNG file. */
    public void screenshot(File file) throws IOException {
        View root = window().getDecorView();
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        View popup = root();
        if (popup != root) {
            // A popup is drawn at its place over the window.
            android.view.WindowManager.LayoutParams at = (android.view.WindowManager.LayoutParams) popup.getLayoutParams();
            canvas.translate(at.x, at.y);
            popup.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The root of the window on top: a shown popup's (a menu, a list), else the window's. */
    private View root() {
        android.widget.PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView() != null) {
            return popup.getContentView().getRootView();
        }
        return window().getDecorView();
    }

    /** The window on top: a shown dialog's, else the activity's. */
    private Window window() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow();
        }
        Activity activity = current();
        if (activity == null) {
            throw new IllegalStateException("No activity is shown");
        }
        return activity.getWindow();
    }

    private static View findShown(View view, java.util.function.Predicate<View> match) {
        if (!view.isShown()) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findShown(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<TextView> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Opens the first link in the text (the link itself, or a mail's body) as another app hands it
     * over (the mail app, a browser): ACTION_VIEW in the category BROWSABLE, to the activity whose
     * intent filter takes it.
     */
    public void open(String text) {
        Matcher link = Pattern.compile("https?://\\S+").matcher(text);
        if (!link.find()) {
            throw new IllegalStateException("No link in " + text);
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link.group())).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = app.getPackageManager().resolveActivity(view, 0);
        if (target == null) {
            throw new IllegalStateException("No activity takes " + link.group());
        }
        app.startActivity(view.setClassName(app, target.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        settle(1000); // what it opens may wait for an answer from the server
    }

    /**
     * Hands the app a data message as the phone's push service does: to the app's service that
     * takes Firebase's messaging event. A notification it posts goes under the message id (if any).
     */
    public void push(Map<String, String> data, String messageId) {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        ResolveInfo service = app.getPackageManager().resolveService(event, 0);
        if (service == null) {
            throw new IllegalStateException("No service of the app takes pushes");
        }
        RemoteMessage.Builder message = new RemoteMessage.Builder("stand-in@fcm").setData(data);
        if (messageId != null) {
            message.setMessageId(messageId);
        }
        ((FirebaseMessagingService) Robolectric.buildService(service(service.serviceInfo.name)).create().get())
                .onMessageReceived(message.build());
        settle(1000); // what it shows may wait for an answer from the server
    }

    /**
     * Taps the posted notification with the title as the phone's shade does: its intent is sent,
     * and what it starts runs (a service here, an activity as the app's others).
     */
    public void notification(String title) {
        Notification tapped = null;
        for (Notification posted : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (title.equals(String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                tapped = posted;
            }
        }
        if (tapped == null) {
            throw new IllegalStateException("No notification " + title + " in the shade");
        }
        try {
            tapped.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService(service(started.getComponent().getClassName()), started).create().startCommand(0, 1);
        }
        settle(1000);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> service(String name) {
        try {
            return (Class<? extends Service>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No service " + name, e);
        }
    }

    /** The web view shown on the screen on top, or null. */
    public WebView webView() {
        return webView(root());
    }

    private static WebView webView(View view) {
        if (view instanceof WebView && view.isShown()) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The phone's battery state, a sticky broadcast that the system keeps (the approval SDK reports it). */
    private void battery() {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
    }
}
