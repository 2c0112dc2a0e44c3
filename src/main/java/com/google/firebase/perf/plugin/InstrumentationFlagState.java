package com.google.firebase.perf.plugin;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.api.ApplicationVariant;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.ProductFlavor;
import com.google.common.base.Ascii;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.gradle.api.Project;

import unnamed.PluginLogger;

/** Determines if Firebase Performance should be instrumented for a given variant or not. */
public final class InstrumentationFlagState implements Serializable {
  /** Logger for the Firebase Performance Plugin. */
  private static final PluginLogger logger = FirebasePerfPlugin.getLogger();

  /**
   * Used when neither the project property nor any build type or flavor extension sets a value.
   */
  private static final boolean INSTRUMENTATION_ENABLED_DEFAULT = true;

  /**
   * Read once at construction. When present it overrides every build type and flavor setting.
   */
  private final Optional<Boolean> parsedProjectPropertyValue;
  /**
   * A later put for the same variant name replaces the earlier value.
   */
  private final Map<String, Boolean> variantToInstrumentationEnabledMap = new HashMap<>();

  /**
   * Not serialized, so after deserialization it is null. Only lookups answered by the project
   * property or the map can then succeed.
   */
  private final transient AppExtension androidExt;

  /**
   * Enables control over whether instrumentation for Firebase Performance Plugin is enabled for a
   * variant or not.
   *
   * @param project is the present at the configuration phase of the plugin.
   */
  public InstrumentationFlagState(Project project) {
    // getByType throws if no AppExtension is registered, so the Android application plugin must be
    // applied before this runs.
    this.androidExt = project.getExtensions().getByType(AppExtension.class);
    this.parsedProjectPropertyValue = fetchProjectPropertyValue(project);

    // Initialize the map once the instrumentation property is obtained.
    androidExt.getApplicationVariants().all(new VariantUpdateAction(this, 1));
  }

  /**
   * Fetches the value of the project property {@code firebasePerformanceInstrumentationEnabled}
   * from the {@code gradle.properties} file and parses the value to a boolean.
   *
   * @param project for the plugin.
   * @return boolean value. Optional if the value is present, else empty.
   */
  private static Optional<Boolean> fetchProjectPropertyValue(Project project) {
    // hasProperty comes first because Project.property throws for an undefined name. A defined but
    // null value counts as unset.
    if (!project.hasProperty("firebasePerformanceInstrumentationEnabled")
        || project.property("firebasePerformanceInstrumentationEnabled") == null) {
      return Optional.empty();
    }

    String projectPropertyValue =
        Objects.requireNonNull(project.property("firebasePerformanceInstrumentationEnabled"))
            .toString();

    Optional<Boolean> instrumentationEnabledValue = parseBoolean(projectPropertyValue);

    if (!instrumentationEnabledValue.isPresent()) {
      // Any value other than true or false, in any case (for example "yes" or "1"), fails
      // configuration rather than falling back to the default.
      throw new IllegalStateException(
          String.format(
              "Could not get unknown value '%s' for the project property '%s'"
                  + " defined in the 'gradle.properties' file. Correct format is "
                  + "either '%s=false' or '%s=true'.",
              projectPropertyValue,
              "firebasePerformanceInstrumentationEnabled",
              "firebasePerformanceInstrumentationEnabled",
              "firebasePerformanceInstrumentationEnabled"));
    }
    return instrumentationEnabledValue;
  }

  /**
   * Fetches the value of the {@link FirebasePerfExtension} which represents properties related to
   * Perf Plugin set on the BuildType. If value is found returns the value otherwise empty optional.
   *
   * @param buildType for e.g. debug/release
   * @return boolean value. Optional if the value is present.
   */
  private Optional<Boolean> getBuildTypeExtensionValue(String buildType) {
    // Fetch the value from the build type extension value.
    BuildType buildTypeFromAndroidExt = (BuildType) androidExt.getBuildTypes().getByName(buildType);
    // getByName throws for a name that is not a declared build type, so buildType must come from a
    // real variant.
    FirebasePerfExtension buildTypeExtension =
        (FirebasePerfExtension)
            buildTypeFromAndroidExt
                .getExtensions()
                .getByType(FirebasePerfExtension.class);

    return buildTypeExtension != null
        ? buildTypeExtension.isInstrumentationEnabled()
        : Optional.empty();
  }

  /**
   * Fetches the value of the {@link FirebasePerfExtension} which represents properties related to
   * Perf Plugin set on the product flavor. If value is found returns the value otherwise empty
   * optional.
   *
   * @param productFlavor for e.g. paid/demo
   * @return boolean value. Optional if the value is present.
   */
  private Optional<Boolean> getProductFlavorExtensionValue(String productFlavor) {
    // Fetch the value from the product flavor extension value.
    ProductFlavor productFlavorFromAndroidExt =
        (com.android.build.gradle.internal.dsl.ProductFlavor)
            androidExt.getProductFlavors().getByName(productFlavor);
    FirebasePerfExtension productFlavorExtension =
        productFlavorFromAndroidExt
            .getExtensions()
            .getByType(FirebasePerfExtension.class);

    return productFlavorExtension != null
        ? productFlavorExtension.isInstrumentationEnabled()
        : Optional.empty();
  }

  /**
   * Helper method to determine whether Firebase Performance instrumentation is enabled for the
   * current variant that the Gradle plugin is operating on. It prioritizes settings in the
   * following order:
   *
   * <ul>
   *   <li>Return value from the project property.
   *   <li>Return value from the BuildType extension
   *   <li>Return value from the ProductFlavor extension
   *   <li>Return default instrumentation value in the absence of any property set {@code true}.
   * </ul>
   *
   * @param variant for which to determine instrumentation.
   * @return whether instrumentation is enabled for the variant.
   */
  private boolean instrumentationEnabledFor(
      String variant, String buildType, List<String> productFlavors) {
    // First prioritize the project property.
    if (parsedProjectPropertyValue.isPresent()) {
      logger.info(
          String.format(
              "Firebase Performance Instrumentation is %s per the Project Property specified "
                  + "in the 'gradle.properties' file.",
              parsedProjectPropertyValue.get() ? "enabled" : "disabled"));

      return parsedProjectPropertyValue.get();
    }

    // Second prioritize the existing extension flag.
    // First check if property was set on the BuildType and then the ProductFlavor.
    Optional<Boolean> buildVariantFlavorFlag = getBuildTypeExtensionValue(buildType);
    // The build type is checked before any flavor, so a value set on it overrides every flavor
    // setting.
    if (buildVariantFlavorFlag.isPresent()) {
      logger.info(
          String.format(
              "Firebase Performance Instrumentation is %s for %s variant per the Extension Property specified (for buildType=%s) in the 'build.gradle' file.",
              buildVariantFlavorFlag.get() ? "enabled" : "disabled", variant, buildType));

      return buildVariantFlavorFlag.get();
    }

    // Flavors are checked in list order and the first with a value wins. With flavors [paid,
    // demo], paid unset and demo false, the result is false. An empty list goes straight to the
    // default.
    for (String productFlavor : productFlavors) {
      Optional<Boolean> productFlavorFlag = getProductFlavorExtensionValue(productFlavor);
      if (productFlavorFlag.isPresent()) {
        logger.info(
            String.format(
                "Firebase Performance Instrumentation is %s for %s variant per the Extension Property specified (for flavors=%s) in the 'build.gradle' file.",
                productFlavorFlag.get() ? "enabled" : "disabled", variant, productFlavors));

        return productFlavorFlag.get();
      }
    }

    logger.info(
        String.format(
            "Firebase Performance Instrumentation is %s by default for %s variant.",
            INSTRUMENTATION_ENABLED_DEFAULT ? "enabled" : "disabled", variant));

    // Lastly, use a default value.
    return INSTRUMENTATION_ENABLED_DEFAULT;
  }

  /**
   * Provides a Optional boolean value for a given value (string). {@code true} or {@code false}
   * text (ignoring case) will produce {@link Optional} {@code Boolean} while anything else,
   * including {@code null}, will produce an empty one.
   *
   * @param value text to interpret
   * @return boolean value. Optional if the value was found, else empty.
   */
  private static Optional<Boolean> parseBoolean(String value) {
    if (value == null) {
      return Optional.empty();
    }
    // Ascii.equalsIgnoreCase ignores locale rules. "TRUE" and "False" pass, but " true" with a
    // leading space does not.
    if (!Ascii.equalsIgnoreCase(value, "true") && !Ascii.equalsIgnoreCase(value, "false")) {
      return Optional.empty();
    }
    return Optional.of(Boolean.parseBoolean(value));
  }

  /**
   * Updates the `variantToInstrumentationEnabledMap` map containing a mapping of variant name to
   * the corresponding state (boolean) of whether instrumentation of the FirebasePerfPlugin is
   * enabled for the variant or not. If the map already contains an existing mapping for the
   * variant, this will overwrite the config to use the latest value of whether instrumentation is
   * enabled
   *
   * @param variant an Android {@link ApplicationVariant} object.
   */
  void updateInstrumentationEnabledFor(ApplicationVariant variant) {
    String variantName = variant.getName();
    List<String> productFlavors = new ArrayList<>();
    for (com.android.builder.model.ProductFlavor productFlavor : variant.getProductFlavors()) {
      productFlavors.add(productFlavor.getName());
    }
    // Replaces any value already stored for this variant name.
    variantToInstrumentationEnabledMap.put(
        variantName,
        instrumentationEnabledFor(variantName, variant.getBuildType().getName(), productFlavors));
  }

  /**
   * Empty when the property is absent or null; otherwise holds the parsed value.
   */
  public Optional<Boolean> getProjectPropertyValue() {
    return parsedProjectPropertyValue;
  }

  /**
   * When the plugin is executing, the map of perf plugin config of a variant is accessible via this
   * method.
   */
  public Map<String, Boolean> getVariantToInstrumentationEnabledMap() {
    // Returns the map itself, not a copy, so changes made through it affect later lookups.
    return variantToInstrumentationEnabledMap;
  }

  /**
   * FirebasePerfPlugin uses this method to determine if instrumentation is enabled for a given
   * variant.
   *
   * @param variant {@link String} name of the variant that to verify.
   * @return The instrumentation setting for the variant.
   */
  public boolean isEnabledFor(String variant) {
    // Since the variantToInstrumentationEnabledMap is populated at configuration phase, the value
    // for a variant should always be present.
    return variantToInstrumentationEnabledMap.getOrDefault(variant, true);
  }

  /**
   * FirebasePerfPlugin uses this method to determine if instrumentation is enabled for a given
   * variant.
   *
   * @param variant {@link String} name of the variant that to verify.
   * @param buildType {@link String} name of the BuildType in which the variant is present
   * @param productFlavors {@link List} names of the ProductFlavors in which the variant exists.
   * @return The instrumentation setting for the variant.
   */
  public boolean isEnabledFor(String variant, String buildType, List<String> productFlavors) {
    return instrumentationEnabledFor(variant, buildType, productFlavors);
  }
}
