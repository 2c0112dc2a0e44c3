package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Arrays;

/**
 * Helper for accessing features in {@link Activity}.
 */
public class ActivityPermissions extends ContextColors {

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Requests the given permissions. On API level 23 and higher the framework request is used; below it the
     * results are reported on the main thread from the package manager's current state.
     *
     * @param activity    the {@link Activity} which should handle the results.
     * @param permissions the permissions to request
     * @param requestCode the request code passed back with the results
     */
    public static void requestPermissionsCompat(final Activity activity, final String[] permissions, final int requestCode) {
        // Reject the request if any permission is null or empty.
        for (String cs : permissions) {
            // The whole array is checked before any request is made, so one bad entry aborts the
            // entire request.
            if (TextUtils.isEmpty(cs)) {
                throw new IllegalArgumentException(
                        StringBuilderUtils.appendToString(
                                StringBuilders2.newBuilder("Permission request for permissions "),
                                Arrays.toString(permissions), " must not contain null or empty values")
                );
            }
        }

        // From API 23 on, the activity must implement PermissionRequestCodeValidator, or the cast
        // throws ClassCastException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Use framework to request the permissions.
            ((PermissionRequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
            activity.requestPermissions(permissions, requestCode);
        } else {
            // Run #onRequestPermissionsResult on the main thread and in the same order the permissions are passed in.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                // Below API 23 the activity must implement PermissionResultCallback. Results
                // always arrive in a later main-looper pass, even when the request was made on the
                // main thread.
                @Override
                public void run() {
                    // grantResults lines up with permissions index by index.
                    final int[] grantResults = new int[permissions.length];

                    // Each result is the package manager's check for that permission.
                    PackageManager packageManager = activity.getPackageManager();
                    String packageName = activity.getPackageName();

                    final int permissionCount = permissions.length;
                    for (int i = 0; i < permissionCount; i++) {
                        // checkPermission yields PERMISSION_GRANTED or PERMISSION_DENIED, the same
                        // values the framework callback delivers.
                        grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
                    }

                    ((PermissionResultCallback) activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            });
        }
    }

    public interface PermissionRequestCodeValidator {
        void validateRequestPermissionsRequestCode(int requestCode);
    }

    public interface PermissionResultCallback {
        void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults);
    }

}
