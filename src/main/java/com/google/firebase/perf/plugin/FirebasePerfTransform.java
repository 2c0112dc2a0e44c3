package com.google.firebase.perf.plugin;

import com.android.build.api.transform.DirectoryInput;
import com.android.build.api.transform.Format;
import com.android.build.api.transform.JarInput;
import com.android.build.api.transform.QualifiedContent;
import com.android.build.api.transform.QualifiedContent.ContentType;
import com.android.build.api.transform.QualifiedContent.DefaultContentType;
import com.android.build.api.transform.QualifiedContent.Scope;
import com.android.build.api.transform.Status;
import com.android.build.api.transform.Transform;
import com.android.build.api.transform.TransformInput;
import com.android.build.api.transform.TransformInvocation;
import com.android.build.api.transform.TransformOutputProvider;
import com.android.build.api.variant.VariantInfo;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.io.Files;
import com.google.firebase.perf.plugin.instrumentation.Instrument;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.gradle.api.provider.Provider;

import unnamed.PluginLogger;

/** Transforms the class files of the APK with Firebase Performance instrumentation. */
public class FirebasePerfTransform extends Transform {
  /** Logger for the Firebase Performance plugin. */
  private static final PluginLogger logger = FirebasePerfPlugin.getLogger();

  /** Whether {@link #applyToVariant(VariantInfo)} has been called. */
  private boolean applyToVariantUsed = false;

  /** {@link InstrumentationFlagState} for instrument classes using Firebase Performance plugin. */
  private final InstrumentationFlagState instrumentationFlagState;

  /** List of Files that represent the Android SDK Jar Files. */
  private final Provider<List<File>> bootClasspathProvider;

  /** Content type that the transform operates on. */
  private final Set<ContentType> typeClasses;

  /** Scopes that the transform applies to. */
  private final Set<Scope> scopes;

  /**
   * Assigned anew in each transform() run, using a class loader over that run's classpath.
   * transformFile and transformJar read it, so they may only run after that assignment.
   */
  private Instrument firebasePerfInstrumentation;

  /**
   * Creates an Android Gradle Transform instance that can be attached to the Android Gradle Plugin
   * pipeline. This object is responsible for instrumenting class files of the Application.
   *
   * @param instrumentationFlagState {@link InstrumentationFlagState} to represent whether to
   *     instrument as well as the currently running variant.
   */
  public FirebasePerfTransform(
      InstrumentationFlagState instrumentationFlagState,
      Provider<List<File>> bootClasspathProvider) {
    this.instrumentationFlagState = instrumentationFlagState;
    this.bootClasspathProvider = bootClasspathProvider;
    typeClasses = ImmutableSet.of(DefaultContentType.CLASSES);
    // EXTERNAL_LIBRARIES, PROJECT and SUB_PROJECTS are consumed scopes, not referenced ones, so
    // every input in them must be written to an output even when instrumentation is off. This is
    // why the copy-only paths exist.
    scopes =
        ImmutableSet.of(
            Scope.EXTERNAL_LIBRARIES,
            Scope.PROJECT,
            Scope.SUB_PROJECTS);
  }

  /** Create a classpath that represents application code. */
  private List<URL> buildRuntimeClasspath(
      Collection<TransformInput> inputs, Collection<TransformInput> referencedInputs) {

    // Copied so that adding input files never alters the list the provider returned. Boot jars
    // come first, so when a class appears twice the loader finds the SDK copy.
    List<File> bootJars = new ArrayList<>(bootClasspathProvider.get());
    // Add the directories and jars of the inputs and referenced inputs to the classpath.
    for (Collection<TransformInput> extraInputs : Arrays.asList(inputs, referencedInputs)) {
      for (TransformInput input : extraInputs) {
        for (Collection<? extends QualifiedContent> extraContent :
            Arrays.asList(input.getDirectoryInputs(), input.getJarInputs())) {
          for (QualifiedContent content : extraContent) {
            bootJars.add(content.getFile());
          }
        }
      }
    }
    // File.toURI gives an existing directory a URL ending in '/', which URLClassLoader reads as a
    // class folder. Any other URL is opened as a jar.
    return bootJars.stream().map(FirebasePerfTransform::toUrl).collect(Collectors.toList());
  }

  /**
   * This method performs a dummy transformation on the directory input, which involves -
   * (a) recursively iterating over contents of the inputDir and, (b) copying it over to outputDir.
   *
   * @param inputDir is the input directory which is copied over to outputDir.
   * @param outputDir is the destination directory where inputDir is being copied at.
   */
  private void performDummyTransformationForDirectoryInput(File inputDir, File outputDir)
      throws IOException {
    // Copy all directories and files to the new output dir.
    if (outputDir.mkdirs() || outputDir.isDirectory()) {
      // Remove existing contents and copy again to account for added or removed files.
      FileUtils.deleteDirectory(outputDir);
      // Wiping first makes outputDir mirror inputDir, so files deleted from inputDir don't linger.
      // If outputDir exists as a plain file, the check above fails and nothing is copied.
      com.android.utils.FileUtils.copyDirectory(inputDir, outputDir);
    }
  }

  /**
   * This method performs a dummy transformation on the jar input, which involves copying over
   * the inputJar contents to the outputJar path.
   *
   * @param inputJar is the input Jar file that is copied over to outputJar.
   * @param outputJar is the destination Jar file where inputJar contents are copied to.
   */
  private void performDummyTransformationForJarInput(File inputJar, File outputJar) {
    // Copies the whole jar on every run, whatever its incremental status. FileOutputStream
    // truncates any earlier outputJar first.
    try {
      Files.createParentDirs(outputJar);
      try (InputStream is = new FileInputStream(inputJar);
          OutputStream os = new FileOutputStream(outputJar)) {
        IOUtils.copy(is, os);
      }
    } catch (IOException ex) {
      // The IOException escapes unchanged even though this method declares no throws clause.
      throw rethrow(ex);
    }
  }

  /**
   * Instruments the contents of a directory or copies over the contents of directory as it is
   * depending on the status of the method's inputs.
   *
   * @param directoryInput is the input directory whose contents need to be taken care of.
   * @param inputDir is the input directory whose contents are either copied over to outputDir or
   *     instrumented at outputDir.
   * @param outputDir is the output directory and destination where inputDir contents are copied to
   *     or instrumented at.
   * @param incremental is the boolean that represents whether or not an incremental build.
   */
  private void performTransformationForDirectoryInput(
      DirectoryInput directoryInput, File inputDir, File outputDir, boolean incremental)
      throws IOException {
    if (!incremental) {
      // A non-incremental run follows the deleteAll in transform(), so every file is written into
      // an empty output tree.
      for (File inputFile : com.android.utils.FileUtils.getAllFiles(inputDir)) {
        // Process all files if not incremental.
        transformFile(inputFile, inputDir, outputDir);
      }
      return;
    }
    // Only files AGP reports appear here; files not listed keep their output from the previous
    // run.
    Map<File, Status> changedFiles = directoryInput.getChangedFiles();
    for (Map.Entry<File, Status> changedFile : changedFiles.entrySet()) {
      File inputFile = changedFile.getKey();
      Status incrementalStatus = changedFile.getValue();
      logger.trace(
          "performTransformationForDirectoryInput() >> inputFile: '{}', incrementalStatus: {}",
          inputFile,
          incrementalStatus);
      switch (incrementalStatus) {
        case ADDED:
        case CHANGED:
          transformFile(inputFile, inputDir, outputDir);
          break;
        case REMOVED:
          // If an inputFile was removed, delete its corresponding representation from
          // outputDir.
          File outputFile = toOutputFile(outputDir, inputDir, inputFile);
          // deleteIfExists also tolerates outputs that were never written, such as those of
          // removed non-.class files.
          com.android.utils.FileUtils.deleteIfExists(outputFile);
          break;
        case NOTCHANGED:
          // Ignore.
          break;
      }
    }
  }

  /**
   * Instruments the contents of a Jar or copies over the contents of Jar directly from inputJar to
   * outputJar depending on the status of the method's inputs.
   *
   * @param jarInput is the input Jar file whose contents need to be taken care of.
   * @param inputJar is the input Jar file that is either copied over to outputJar or instrumented
   *     at outputJar.
   * @param outputJar is the output Jar file that is either copy contents to from Jar or where
   *     instrumented contents are written at.
   * @param incremental is the boolean that represents whether or not an incremental build.
   */
  private void performTransformationForJarInput(
      JarInput jarInput, File inputJar, File outputJar, boolean incremental) throws IOException {
    if (!incremental) {
      // Process all files if not incremental.
      transformJar(inputJar, outputJar);
      return;
    }
    // The status covers the whole jar, so any change to it re-instruments every class inside.
    Status incrementalStatus = jarInput.getStatus();
    logger.trace(
        "performTransformationForJarInput() >> inputJar: '{}', incrementalStatus: {}",
        inputJar,
        incrementalStatus);
    // NOTCHANGED leaves the previous run's outputJar in place.
    switch (incrementalStatus) {
      case ADDED:
      case CHANGED:
        transformJar(inputJar, outputJar);
        break;
      case REMOVED:
        // If an inputJar was removed, delete its corresponding outputJar.
        com.android.utils.FileUtils.deleteIfExists(outputJar);
        break;
      case NOTCHANGED:
        // Ignore
        break;
    }
  }

  /**
   * Returns the file in {@code outputDir} whose path relative to {@code outputDir} is the path of
   * {@code inputFile} relative to {@code inputDir}.
   */
  private static File toOutputFile(File outputDir, File inputDir, File inputFile) {
    // A path that may not exist is needed because REMOVED entries are mapped after inputFile is
    // gone. For example, inputDir /in, inputFile /in/a/B.class and outputDir /out give
    // /out/a/B.class.
    return new File(
        outputDir, com.android.utils.FileUtils.relativePossiblyNonExistingPath(inputFile, inputDir));
  }

  /** Converts the {@link File} to a {@link URL}. */
  public static URL toUrl(File file) {
    try {
      return file.toURI().toURL();
    } catch (MalformedURLException ex) {
      logger.error("Unable to instrument classes due to file '{}'", file);
      // Unchecked so toUrl can serve as a stream mapping function. One bad entry aborts the whole
      // classpath build.
      throw new RuntimeException(ex);
    }
  }

  /**
   * For the given content types the transform will be applied. For the Firebase Performance plugin,
   * we only require Classes to be transformed.
   *
   * @return set of {@link ContentType} to be transformed.
   */
  @Override
  public Set<ContentType> getInputTypes() {
    return typeClasses;
  }

  /**
   * Returns the scope(s) for the transform which are {@link
   * QualifiedContent.Scope#EXTERNAL_LIBRARIES}, {@link QualifiedContent.Scope#PROJECT} and {@link
   * QualifiedContent.Scope#SUB_PROJECTS}.
   *
   * @return the set of scopes
   */
  @Override
  public Set<Scope> getScopes() {
    return scopes;
  }

  /** Returns the map of variant name to whether instrumentation is enabled as parameter inputs. */
  @Override
  public Map<String, Object> getParameterInputs() {
    // Parameter inputs take part in Gradle's up-to-date check, so flipping any variant's flag
    // forces a full rerun instead of reusing outputs. The copy fixes the map's contents at this
    // call.
    return ImmutableMap.copyOf(instrumentationFlagState.getVariantToInstrumentationEnabledMap());
  }

  /**
   * During the Android Gradle Plugin phase, this method ensures that the component for which the
   * transformation is taking place is being applied only for the requested variants.
   *
   * <p>We also record that this method was used so that the transform does not fall back to the
   * variant map of the {@link InstrumentationFlagState}.
   *
   * @param variant component that we are presently operating on.
   * @return true if the variant has been requested for which to apply the plugin, else false is
   *     being applied.
   */
  @Override
  public boolean applyToVariant(VariantInfo variant) {
    // Set on every call. Once set, transform() stops consulting the variant map.
    applyToVariantUsed = true;
    boolean enabled =
        instrumentationFlagState.isEnabledFor(
            variant.getFullVariantName(), variant.getBuildTypeName(), variant.getFlavorNames());
    logger.info(String.format("applyToVariant(%s): %s", variant, enabled));
    return enabled;
  }

  /**
   * Performs the following transformation steps on all the class files present in a project for a
   * variant:
   *
   * <ul>
   *   <li>If the variant is enabled to be instrumented: Instrument each class file with Firebase
   *       Performance instrumentation.
   *   <li>If the variant is disabled to be instrumented: Copy over all the class files without
   *       modification.
   * </ul>
   *
   * <p>Additionally, this transform is incremental & handles all changes to the input contents by
   * following the incremental flow appropriately.
   */
  @Override
  public void transform(TransformInvocation invocation) {
    Collection<TransformInput> inputs = invocation.getInputs();
    Collection<TransformInput> referencedInputs = invocation.getReferencedInputs();
    TransformOutputProvider outputProvider = invocation.getOutputProvider();
    boolean incremental = invocation.isIncremental();
    String buildVariant = invocation.getContext().getVariantName();

    boolean shouldInstrument;
    // If the variant wasn't supplied in the applyToVariant step then fallback to -
    // instrumentationFlagState.isEnabledFor(variant).
    if (applyToVariantUsed) {
      // AGP runs the transform only for variants where applyToVariant returned true, so a run that
      // reaches here is for an enabled variant.
      shouldInstrument = true;
    } else {
      shouldInstrument = instrumentationFlagState.isEnabledFor(buildVariant);
    }

    logger.info(
        "Executing transform for buildVariant: {}; instrumentationEnabled: {}, "
            + "applyToVariantUsed: {}",
        invocation.getContext().getVariantName(),
        shouldInstrument,
        applyToVariantUsed);
    List<URL> bootJars = buildRuntimeClasspath(inputs, referencedInputs);
    logger.debug("Effective app classpath at runtime:");
    for (URL bootJar : bootJars) {
      logger.debug("- " + bootJar);
    }

    // Class loader over the runtime classpath, used by the instrumentation.
    try (URLClassLoader classLoader = new URLClassLoader(bootJars.toArray(new URL[0]))) {
      logger.verbose("Transforming with incremental: {}", incremental);
      if (!incremental) {
        // Clears outputs from earlier runs, so outputs of inputs that no longer exist don't
        // survive a full rebuild.
        outputProvider.deleteAll();
      }
      // Must come before the input loops, which call into it. The loader it holds is closed when
      // this block exits.
      firebasePerfInstrumentation = new Instrument(classLoader);
      for (TransformInput input : inputs) {
        this.transformDirectoryInputs(input, outputProvider, incremental, shouldInstrument);
        this.transformJarInputs(input, outputProvider, incremental, shouldInstrument);
      }
    } catch (IOException ex) {
      throw rethrow(ex);
    }
  }

  /**
   * For the given build variant (provided in the transform invocation) the transform instruments
   * all classes coming from a directory (i.e. compiled classes) iff all the following conditions
   * are met:
   *
   * <ul>
   *   <li>The build variant is enabled for.
   *   <li>Current build is a non-incremental build (or) Input directory has at least one changed
   *       file in Input Directory.
   *   <li>Computes output folder for the transformed classes.
   * </ul>
   *
   * <p>Iff there is no change in the build, the transform will be a no-op iff all the following
   * conditions are met:
   *
   * <ul>
   *   <li>Current build is an incremental build.
   *   <li>Input directory has no changed file in Input Directory.
   * </ul>
   *
   * @param input is the current input being transformed.
   * @param outputProvider is the transform output provider.
   * @param incremental is the boolean that represents whether or not an incremental build.
   * @param shouldInstrument is the boolean to represent whether or not instrumentation is enabled.
   */
  private void transformDirectoryInputs(
      TransformInput input,
      TransformOutputProvider outputProvider,
      boolean incremental,
      boolean shouldInstrument)
      throws IOException {
    for (DirectoryInput dirInput : input.getDirectoryInputs()) {
      File inputDir = dirInput.getFile();
      File outputDir =
          outputProvider.getContentLocation(
              dirInput.getName(),
              dirInput.getContentTypes(),
              dirInput.getScopes(),
              Format.DIRECTORY);

      logger.trace(
          "transformDirectoryInputs() >> inputDir: '{}', outputDir: '{}'", inputDir, outputDir);

      // Incremental status is consulted only on the instrumenting path. The copy path redoes the
      // whole directory on every run.
      if (shouldInstrument) {
        performTransformationForDirectoryInput(dirInput, inputDir, outputDir, incremental);
      } else {
        performDummyTransformationForDirectoryInput(inputDir, outputDir);
      }
    }
  }

  /**
   * For the given input file and an input directory (i.e. The content root) the transform
   * instruments classes found in this input file and copies out the result to the output directory.
   * The relative path of the input file is preserved during instrumentation.
   *
   * @param inputFile currently present in input directory.
   * @param inputDir the content root.
   * @param outputDir the output dir destination for following instrumentation or regular copy.
   */
  private void transformFile(File inputFile, File inputDir, File outputDir) throws IOException {
    // Only .class files get an output; any other file under inputDir produces none.
    if (inputFile.isDirectory() || !inputFile.getName().endsWith(".class")) {
      // Do nothing.
      return;
    }
    File outputFile = toOutputFile(outputDir, inputDir, inputFile);
    // The instrumenter writes outputFile directly, so a package path new to outputDir must be
    // created first.
    Files.createParentDirs(outputFile);

    firebasePerfInstrumentation.instrumentClassFile(inputFile, outputFile);
  }

  /**
   * For the currently processing jar file, the transform instruments all classes found in this file
   * and writes them out to the output jar.
   *
   * @param inputJar currently present in input directory.
   * @param outputJar the output jar destination for following instrumentation
   */
  private void transformJar(File inputJar, File outputJar) throws IOException {
    Files.createParentDirs(outputJar);
    firebasePerfInstrumentation.instrumentClassesInJar(inputJar, outputJar);
  }

  /**
   * For the given build variant (provided in the transform invocation) the transform instruments
   * all classes from a jar (i.e. compiled external dependencies) iff all the following conditions
   * are met:
   *
   * <ul>
   *   <li>The build variant is enabled for.
   *   <li>Current build is a non-incremental build (or) Input jar file has an added/changed status.
   *   <li>Computes output file for jar input.
   * </ul>
   *
   * <p>Iff there is no change in the build, the transform will be a no-op iff all the following
   * conditions are met:
   *
   * <ul>
   *   <li>Current build is an incremental build.
   *   <li>Input Jar file has not changed.
   * </ul>
   *
   * @param input is the current input being transformed.
   * @param outputProvider is the transform output provider.
   * @param incremental is the boolean that represents whether or not an incremental build.
   * @param shouldInstrument is the boolean to represent whether or not instrumentation is enabled.
   */
  private void transformJarInputs(
      TransformInput input,
      TransformOutputProvider outputProvider,
      boolean incremental,
      boolean shouldInstrument)
      throws IOException {
    for (JarInput jarInput : input.getJarInputs()) {
      File inputJar = jarInput.getFile();
      File outputJar =
          outputProvider.getContentLocation(
              jarInput.getName(), jarInput.getContentTypes(), jarInput.getScopes(), Format.JAR);

      logger.trace("transformJarInputs() >> inputJar: '{}', outputJar: '{}'", inputJar, outputJar);

      if (shouldInstrument) {
        performTransformationForJarInput(jarInput, inputJar, outputJar, incremental);
      } else {
        performDummyTransformationForJarInput(inputJar, outputJar);
      }
    }
  }

  /**
   * @return `true` as a build is enabled incrementally.
   */
  @Override
  public boolean isIncremental() {
    // AGP can still request a full run, so transform() checks invocation.isIncremental() on each
    // run.
    return true;
  }

  /**
   * @return the name of this transform.
   */
  @Override
  public String getName() {
    // AGP derives the transform task's name from this, so changing it renames that task.
    return "FirebasePerformancePlugin";
  }

  /** Rethrows the given throwable unchanged, whether it is checked or not. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is erased, the cast checks nothing and the original throwable is thrown as is. The
    // RuntimeException return type only lets callers write throw rethrow(ex) so the compiler sees
    // the branch end.
    throw (T) thrown;
  }
}
