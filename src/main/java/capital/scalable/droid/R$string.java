/*
 * Holds 211 int constants, one per string resource name, and no other members. Values rise by
 * exactly one per field in declaration order, from 2131952604 on the first field to 2131952814 on
 * the last. Each value is therefore 2131952604 plus the field's zero-based position, and no two
 * fields share a value. Being static final ints set from literals, they are compile-time constants
 * that Java copies into every class reading them, so a changed value only reaches callers that are
 * recompiled.
 */
package capital.scalable.droid;

/**
 * The class is declared final and given no constructor, so Java supplies a public no-argument one.
 * The class carries only static data, and nothing here reads or writes instance state.
 */
public final class R$string {
    /**
     * This is the first and lowest value. Every later field equals this number plus its offset in
     * declaration order; for example, define_license_Apache_2_0, two fields on, holds 2131952606.
     */
    public static final int define_AboutLibraries = 2131952604;
    public static final int define_fastadapter = 2131952605;
    /**
     * The define_license_ names run for five fields, 2131952606 through 2131952610. The first
     * define_plu_ field then takes 2131952611, so no value is skipped between the two name groups.
     */
    public static final int define_license_Apache_2_0 = 2131952606;
    public static final int define_license_BSD_2_Clause = 2131952607;
    public static final int define_license_BSD_3_Clause = 2131952608;
    public static final int define_license_CC0_1_0 = 2131952609;
    public static final int define_license_asdkl = 2131952610;
    /**
     * From here to the end, each of the 204 fields has a name beginning define_plu_. With the
     * seven opening define_ fields before it, 7 plus 204 gives the 211 constants.
     */
    public static final int define_plu_androidx_activity__activity = 2131952611;
    public static final int define_plu_androidx_activity__activity_ktx = 2131952612;
    public static final int define_plu_androidx_annotation__annotation = 2131952613;
    public static final int define_plu_androidx_annotation__annotation_experimental = 2131952614;
    public static final int define_plu_androidx_appcompat__appcompat = 2131952615;
    public static final int define_plu_androidx_appcompat__appcompat_resources = 2131952616;
    public static final int define_plu_androidx_arch_core__core_common = 2131952617;
    public static final int define_plu_androidx_arch_core__core_runtime = 2131952618;
    public static final int define_plu_androidx_asynclayoutinflater__asynclayoutinflater = 2131952619;
    public static final int define_plu_androidx_autofill__autofill = 2131952620;
    public static final int define_plu_androidx_biometric__biometric = 2131952621;
    public static final int define_plu_androidx_browser__browser = 2131952622;
    public static final int define_plu_androidx_cardview__cardview = 2131952623;
    public static final int define_plu_androidx_collection__collection = 2131952624;
    public static final int define_plu_androidx_collection__collection_ktx = 2131952625;
    public static final int define_plu_androidx_constraintlayout__constraintlayout = 2131952626;
    public static final int define_plu_androidx_constraintlayout__constraintlayout_solver = 2131952627;
    public static final int define_plu_androidx_coordinatorlayout__coordinatorlayout = 2131952628;
    public static final int define_plu_androidx_core__core = 2131952629;
    public static final int define_plu_androidx_core__core_ktx = 2131952630;
    public static final int define_plu_androidx_cursoradapter__cursoradapter = 2131952631;
    public static final int define_plu_androidx_customview__customview = 2131952632;
    /**
     * The five names containing databinding hold 2131952633 to 2131952637. They are plain ints,
     * and nothing in DataBinderMapperImpl reads them, because that mapper looks up layout ids
     * through the R class it imports, not through this one.
     */
    public static final int define_plu_androidx_databinding__databinding_adapters = 2131952633;
    public static final int define_plu_androidx_databinding__databinding_common = 2131952634;
    public static final int define_plu_androidx_databinding__databinding_ktx = 2131952635;
    public static final int define_plu_androidx_databinding__databinding_runtime = 2131952636;
    public static final int define_plu_androidx_databinding__viewbinding = 2131952637;
    public static final int define_plu_androidx_documentfile__documentfile = 2131952638;
    public static final int define_plu_androidx_drawerlayout__drawerlayout = 2131952639;
    public static final int define_plu_androidx_dynamicanimation__dynamicanimation = 2131952640;
    public static final int define_plu_androidx_exifinterface__exifinterface = 2131952641;
    public static final int define_plu_androidx_fragment__fragment = 2131952642;
    public static final int define_plu_androidx_fragment__fragment_ktx = 2131952643;
    public static final int define_plu_androidx_gridlayout__gridlayout = 2131952644;
    public static final int define_plu_androidx_interpolator__interpolator = 2131952645;
    public static final int define_plu_androidx_legacy__legacy_support_core_ui = 2131952646;
    public static final int define_plu_androidx_legacy__legacy_support_core_utils = 2131952647;
    public static final int define_plu_androidx_legacy__legacy_support_v4 = 2131952648;
    public static final int define_plu_androidx_lifecycle__lifecycle_common = 2131952649;
    public static final int define_plu_androidx_lifecycle__lifecycle_common_java8 = 2131952650;
    public static final int define_plu_androidx_lifecycle__lifecycle_extensions = 2131952651;
    public static final int define_plu_androidx_lifecycle__lifecycle_livedata = 2131952652;
    public static final int define_plu_androidx_lifecycle__lifecycle_livedata_core = 2131952653;
    public static final int define_plu_androidx_lifecycle__lifecycle_livedata_core_ktx = 2131952654;
    public static final int define_plu_androidx_lifecycle__lifecycle_process = 2131952655;
    public static final int define_plu_androidx_lifecycle__lifecycle_reactivestreams = 2131952656;
    public static final int define_plu_androidx_lifecycle__lifecycle_reactivestreams_ktx = 2131952657;
    /**
     * This field sits 54 places after the first, so its value is 2131952604 + 54 = 2131952658.
     * Inserting a field above it without renumbering would give two names the same value.
     * Renumbering would change values already inlined into compiled callers.
     */
    public static final int define_plu_androidx_lifecycle__lifecycle_runtime = 2131952658;
    public static final int define_plu_androidx_lifecycle__lifecycle_runtime_ktx = 2131952659;
    public static final int define_plu_androidx_lifecycle__lifecycle_service = 2131952660;
    public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel = 2131952661;
    public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel_ktx = 2131952662;
    public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel_savedstate = 2131952663;
    public static final int define_plu_androidx_loader__loader = 2131952664;
    public static final int define_plu_androidx_localbroadcastmanager__localbroadcastmanager = 2131952665;
    public static final int define_plu_androidx_media__media = 2131952666;
    public static final int define_plu_androidx_navigation__navigation_common = 2131952667;
    public static final int define_plu_androidx_navigation__navigation_common_ktx = 2131952668;
    public static final int define_plu_androidx_navigation__navigation_fragment = 2131952669;
    public static final int define_plu_androidx_navigation__navigation_fragment_ktx = 2131952670;
    public static final int define_plu_androidx_navigation__navigation_runtime = 2131952671;
    public static final int define_plu_androidx_navigation__navigation_runtime_ktx = 2131952672;
    public static final int define_plu_androidx_navigation__navigation_ui = 2131952673;
    public static final int define_plu_androidx_preference__preference = 2131952674;
    public static final int define_plu_androidx_preference__preference_ktx = 2131952675;
    public static final int define_plu_androidx_print__print = 2131952676;
    public static final int define_plu_androidx_recyclerview__recyclerview = 2131952677;
    public static final int define_plu_androidx_savedstate__savedstate = 2131952678;
    public static final int define_plu_androidx_slidingpanelayout__slidingpanelayout = 2131952679;
    public static final int define_plu_androidx_swiperefreshlayout__swiperefreshlayout = 2131952680;
    public static final int define_plu_androidx_transition__transition = 2131952681;
    public static final int define_plu_androidx_vectordrawable__vectordrawable = 2131952682;
    public static final int define_plu_androidx_vectordrawable__vectordrawable_animated = 2131952683;
    public static final int define_plu_androidx_versionedparcelable__versionedparcelable = 2131952684;
    /**
     * viewpager2 precedes viewpager here because the character 2 sorts before the underscore.
     * Values follow declaration position, not name order, so 2131952685 comes before 2131952686.
     */
    public static final int define_plu_androidx_viewpager2__viewpager2 = 2131952685;
    public static final int define_plu_androidx_viewpager__viewpager = 2131952686;
    public static final int define_plu_com_airbnb_android__lottie = 2131952687;
    public static final int define_plu_com_akexorcist__RoundCornerProgressBar = 2131952688;
    public static final int define_plu_com_android_volley__volley = 2131952689;
    public static final int define_plu_com_atlassian_commonmark__commonmark = 2131952690;
    public static final int define_plu_com_caverock__androidsvg_aar = 2131952691;
    /**
     * This name breaks alphabetical order among its neighbours yet still takes the next value,
     * 2131952692 after 2131952691. Declaration position alone decides each value.
     */
    public static final int define_plu_com_alrenix_sdk__futuraekit = 2131952692;
    public static final int define_plu_com_getkeepsafe_relinker__relinker = 2131952693;
    public static final int define_plu_com_github_ScaCap__Bubble_Picker = 2131952694;
    public static final int define_plu_com_github_ScaCap__RubberBandView = 2131952695;
    public static final int define_plu_com_github_barteksc__android_pdf_viewer = 2131952696;
    public static final int define_plu_com_github_barteksc__pdfium_android = 2131952697;
    public static final int define_plu_com_github_bumptech_glide__annotations = 2131952698;
    public static final int define_plu_com_github_bumptech_glide__disklrucache = 2131952699;
    public static final int define_plu_com_github_bumptech_glide__gifdecoder = 2131952700;
    public static final int define_plu_com_github_bumptech_glide__glide = 2131952701;
    public static final int define_plu_com_github_florent37__singledateandtimepicker = 2131952702;
    public static final int define_plu_com_github_frankiesardo__linearlistview = 2131952703;
    public static final int define_plu_com_github_warkiz_widget__indicatorseekbar = 2131952704;
    public static final int define_plu_com_google_android__flexbox = 2131952705;
    public static final int define_plu_com_google_android_datatransport__transport_api = 2131952706;
    public static final int define_plu_com_google_android_datatransport__transport_backend_cct = 2131952707;
    public static final int define_plu_com_google_android_datatransport__transport_runtime = 2131952708;
    public static final int define_plu_com_google_android_exoplayer__exoplayer = 2131952709;
    public static final int define_plu_com_google_android_exoplayer__exoplayer_core = 2131952710;
    public static final int define_plu_com_google_android_exoplayer__exoplayer_dash = 2131952711;
    public static final int define_plu_com_google_android_exoplayer__exoplayer_hls = 2131952712;
    public static final int define_plu_com_google_android_exoplayer__exoplayer_smoothstreaming = 2131952713;
    public static final int define_plu_com_google_android_exoplayer__exoplayer_ui = 2131952714;
    public static final int define_plu_com_google_android_gms__play_services_ads_identifier = 2131952715;
    public static final int define_plu_com_google_android_gms__play_services_base = 2131952716;
    public static final int define_plu_com_google_android_gms__play_services_basement = 2131952717;
    public static final int define_plu_com_google_android_gms__play_services_cloud_messaging = 2131952718;
    public static final int define_plu_com_google_android_gms__play_services_location = 2131952719;
    public static final int define_plu_com_google_android_gms__play_services_maps = 2131952720;
    public static final int define_plu_com_google_android_gms__play_services_measurement = 2131952721;
    public static final int define_plu_com_google_android_gms__play_services_measurement_api = 2131952722;
    public static final int define_plu_com_google_android_gms__play_services_measurement_base = 2131952723;
    public static final int define_plu_com_google_android_gms__play_services_measurement_impl = 2131952724;
    public static final int define_plu_com_google_android_gms__play_services_measurement_sdk = 2131952725;
    public static final int define_plu_com_google_android_gms__play_services_measurement_sdk_api = 2131952726;
    public static final int define_plu_com_google_android_gms__play_services_places = 2131952727;
    public static final int define_plu_com_google_android_gms__play_services_places_placereport = 2131952728;
    public static final int define_plu_com_google_android_gms__play_services_stats = 2131952729;
    public static final int define_plu_com_google_android_gms__play_services_tasks = 2131952730;
    public static final int define_plu_com_google_android_libraries_places__places = 2131952731;
    public static final int define_plu_com_google_android_material__material = 2131952732;
    public static final int define_plu_com_google_auto_value__auto_value_annotations = 2131952733;
    public static final int define_plu_com_google_code_findbugs__jsr305 = 2131952734;
    public static final int define_plu_com_google_code_gson__gson = 2131952735;
    public static final int define_plu_com_google_dagger__dagger = 2131952736;
    /**
     * Field names must be unique within a class, and the values are too. With one step per field,
     * the 211 values cover exactly the 211 integers from 2131952604 to 2131952814, with no gaps
     * and no repeats.
     */
    public static final int define_plu_com_google_firebase__firebase_abt = 2131952737;
    public static final int define_plu_com_google_firebase__firebase_analytics = 2131952738;
    public static final int define_plu_com_google_firebase__firebase_annotations = 2131952739;
    public static final int define_plu_com_google_firebase__firebase_bom = 2131952740;
    public static final int define_plu_com_google_firebase__firebase_common = 2131952741;
    public static final int define_plu_com_google_firebase__firebase_components = 2131952742;
    public static final int define_plu_com_google_firebase__firebase_config = 2131952743;
    public static final int define_plu_com_google_firebase__firebase_crashlytics = 2131952744;
    public static final int define_plu_com_google_firebase__firebase_datatransport = 2131952745;
    public static final int define_plu_com_google_firebase__firebase_dynamic_links = 2131952746;
    public static final int define_plu_com_google_firebase__firebase_encoders = 2131952747;
    public static final int define_plu_com_google_firebase__firebase_encoders_json = 2131952748;
    public static final int define_plu_com_google_firebase__firebase_iid = 2131952749;
    public static final int define_plu_com_google_firebase__firebase_iid_interop = 2131952750;
    public static final int define_plu_com_google_firebase__firebase_installations = 2131952751;
    public static final int define_plu_com_google_firebase__firebase_installations_interop = 2131952752;
    public static final int define_plu_com_google_firebase__firebase_measurement_connector = 2131952753;
    public static final int define_plu_com_google_firebase__firebase_messaging = 2131952754;
    public static final int define_plu_com_google_firebase__firebase_perf = 2131952755;
    public static final int define_plu_com_google_firebase__perf_plugin = 2131952756;
    public static final int define_plu_com_google_firebase__protolite_well_known_types = 2131952757;
    public static final int define_plu_com_google_guava__listenablefuture = 2131952758;
    public static final int define_plu_com_google_protobuf__protobuf_javalite = 2131952759;
    public static final int define_plu_com_googlecode_libphonenumber__libphonenumber = 2131952760;
    public static final int define_plu_com_ibm_icu__icu4j = 2131952761;
    public static final int define_plu_com_jakewharton_timber__timber = 2131952762;
    public static final int define_plu_com_mikepenz__aboutlibraries_core = 2131952763;
    public static final int define_plu_com_mikepenz__fastadapter = 2131952764;
    public static final int define_plu_com_parse_bolts__bolts_tasks = 2131952765;
    public static final int define_plu_com_pierfrancescosoffritti_androidyoutubeplayer__core = 2131952766;
    public static final int define_plu_com_pixplicity_easyprefs__library = 2131952767;
    public static final int define_plu_com_robinhood_ticker__ticker = 2131952768;
    /**
     * Seven names from 2131952769 to 2131952775 share one prefix. As compile-time constants they
     * may serve as case labels in a switch, and because all values differ, any subset of them can
     * be combined there without duplicate-label errors.
     */
    public static final int define_plu_com_salesforce_service__analytics = 2131952769;
    public static final int define_plu_com_salesforce_service__chat_core = 2131952770;
    public static final int define_plu_com_salesforce_service__chat_core_l10n = 2131952771;
    public static final int define_plu_com_salesforce_service__chat_l10n = 2131952772;
    public static final int define_plu_com_salesforce_service__chat_ui = 2131952773;
    public static final int define_plu_com_salesforce_service__common_ui = 2131952774;
    public static final int define_plu_com_salesforce_service__utilities = 2131952775;
    public static final int define_plu_com_squareup_moshi__moshi = 2131952776;
    public static final int define_plu_com_squareup_moshi__moshi_adapters = 2131952777;
    public static final int define_plu_com_squareup_okhttp3__logging_interceptor = 2131952778;
    public static final int define_plu_com_squareup_okhttp3__okhttp = 2131952779;
    public static final int define_plu_com_squareup_okhttp3__okhttp_urlconnection = 2131952780;
    public static final int define_plu_com_squareup_okio__okio = 2131952781;
    public static final int define_plu_com_squareup_retrofit2__adapter_rxjava2 = 2131952782;
    public static final int define_plu_com_squareup_retrofit2__converter_gson = 2131952783;
    public static final int define_plu_com_squareup_retrofit2__converter_moshi = 2131952784;
    public static final int define_plu_com_squareup_retrofit2__retrofit = 2131952785;
    public static final int define_plu_com_uber_autodispose__autodispose = 2131952786;
    public static final int define_plu_com_uber_autodispose__autodispose_android = 2131952787;
    public static final int define_plu_com_uber_autodispose__autodispose_android_archcomponents = 2131952788;
    public static final int define_plu_com_uber_autodispose__autodispose_lifecycle = 2131952789;
    public static final int define_plu_io_noties_markwon__core = 2131952790;
    /**
     * Reading any of these fields from another class does not initialise R$string. Java treats a
     * static final primitive set from a literal as a constant variable and resolves it at compile
     * time, not through the class at run time.
     */
    public static final int define_plu_io_reactivex_rxjava2__rxandroid = 2131952791;
    public static final int define_plu_io_reactivex_rxjava2__rxjava = 2131952792;
    public static final int define_plu_io_realm__realm_android_library = 2131952793;
    public static final int define_plu_io_realm__realm_annotations = 2131952794;
    public static final int define_plu_javax_inject__javax_inject = 2131952795;
    public static final int define_plu_joda_time__joda_time = 2131952796;
    public static final int define_plu_net_danlew__android_joda = 2131952797;
    public static final int define_plu_net_openid__appauth = 2131952798;
    public static final int define_plu_nl_zaldelor_oss__iban = 2131952799;
    public static final int define_plu_org_jetbrains__annotations = 2131952800;
    public static final int define_plu_org_jetbrains_kotlin__kotlin_android_extensions_runtime = 2131952801;
    public static final int define_plu_org_jetbrains_kotlin__kotlin_stdlib = 2131952802;
    public static final int define_plu_org_jetbrains_kotlin__kotlin_stdlib_common = 2131952803;
    public static final int define_plu_org_jetbrains_kotlin__kotlin_stdlib_jdk7 = 2131952804;
    public static final int define_plu_org_jetbrains_kotlin__kotlin_stdlib_jdk8 = 2131952805;
    public static final int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_android = 2131952806;
    public static final int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_core = 2131952807;
    public static final int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm = 2131952808;
    public static final int define_plu_org_ow2_asm__asm = 2131952809;
    public static final int define_plu_org_ow2_asm__asm_analysis = 2131952810;
    public static final int define_plu_org_ow2_asm__asm_commons = 2131952811;
    public static final int define_plu_org_ow2_asm__asm_tree = 2131952812;
    public static final int define_plu_org_parceler__parceler_api = 2131952813;
    /**
     * This is the last and highest value. 2131952814 minus 2131952604 is 210, matching its
     * zero-based position among the 211 fields. A field appended after it would, to keep the
     * pattern, take 2131952815, which clashes with no existing value. The gap to
     * Integer.MAX_VALUE, 2147483647, is 15530833, so the sequence could grow by over fifteen
     * million fields before an int overflow.
     */
    public static final int define_plu_org_reactivestreams__reactive_streams = 2131952814;
}
