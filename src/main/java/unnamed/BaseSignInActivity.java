/*
 * Sets up sign-in screens. onCreate builds a sign-in component from the application's component
 * and copies the tracker, intent, launcher and preference helpers from its providers into public
 * fields. It then sets the window's secure flag from the stored screenshot setting.
 */
package unnamed;

import android.os.Bundle;

import capital.scalable.droid.app.ScalableApplication;

/**
 * Base activity that injects tracking, intent, activity and preference helpers
 * from the application component and applies the screenshot setting.
 */
public abstract class BaseSignInActivity extends ToolbarActivity {



  /**
   * These helpers stay null until onCreate has run.
   */
  public LiveAgentScreenComponent tracker;
  public IntentUtils intentUtils;
  public ActivityLauncher activityUtils;
  public PreferenceStore preferencesStore;
  public ScreenshotPreferences screenshotPreferenceStore;

  public BaseComponent getBaseComponent() {

    int initialState = ScalableApplication.INITIAL_STATE;



    ApplicationComponent applicationComponent
            = (ApplicationComponent) ((ScalableApplication) getApplicationContext()).appComponent;
    ResourceCodec module = new ResourceCodec(2);
    return
            (applicationComponent
                    .createSignInComponent(module));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);

    ApplicationComponent.SignInComponent baseComponent =
            (ApplicationComponent.SignInComponent) getBaseComponent();
    tracker = baseComponent.applicationComponent.trackerProvider.get();
    intentUtils = baseComponent.applicationComponent.intentUtilsProvider.get();
    activityUtils = baseComponent.applicationComponent.activityLauncherProvider.get();
    preferencesStore = ApplicationComponent.preferenceStore(baseComponent.applicationComponent);
    ScreenshotPreferences screenshotPreferences = new ScreenshotPreferences(
            ApplicationComponent.preferenceStore(baseComponent.applicationComponent));
    this.screenshotPreferenceStore = screenshotPreferences;
    // This runs only after screenshotPreferenceStore is assigned on the line above, and the flag
    // follows whether screenshots are allowed.
    TextHelpers.setSecureFlag(this, this.screenshotPreferenceStore.areScreenshotsAllowed());
  }
}
