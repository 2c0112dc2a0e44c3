package com.alrenix.sdk;

public final class R
{
    private R() {
    }
    
    public static final class attr
    {
        public static final int buttonSize = 2130968816;
        public static final int circleCrop = 2130968899;
        public static final int colorScheme = 2130968980;
        public static final int font = 2130969260;
        public static final int fontProviderAuthority = 2130969262;
        public static final int fontProviderCerts = 2130969263;
        public static final int fontProviderFetchStrategy = 2130969264;
        public static final int fontProviderFetchTimeout = 2130969265;
        public static final int fontProviderPackage = 2130969266;
        public static final int fontProviderQuery = 2130969267;
        public static final int fontStyle = 2130969270;
        public static final int fontWeight = 2130969272;
        public static final int imageAspectRatio = 2130969380;
        public static final int imageAspectRatioAdjust = 2130969381;
        public static final int scopeUris = 2130970054;
        
        private attr() {
        }
    }
    
    public static final class bool
    {
        public static final int abc_action_bar_embed_tabs = 2131034112;
        
        private bool() {
        }
    }
    
    public static final class color
    {
        public static final int common_google_signin_btn_text_dark = 2131099795;
        public static final int common_google_signin_btn_text_dark_default = 2131099796;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099797;
        public static final int common_google_signin_btn_text_dark_focused = 2131099798;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099799;
        public static final int common_google_signin_btn_text_light = 2131099800;
        public static final int common_google_signin_btn_text_light_default = 2131099801;
        public static final int common_google_signin_btn_text_light_disabled = 2131099802;
        public static final int common_google_signin_btn_text_light_focused = 2131099803;
        public static final int common_google_signin_btn_text_light_pressed = 2131099804;
        public static final int common_google_signin_btn_tint = 2131099805;
        public static final int notification_action_color_filter = 2131100535;
        public static final int notification_icon_bg_color = 2131100536;
        public static final int notification_material_background_media_default_color = 2131100537;
        public static final int primary_text_default_material_dark = 2131100621;
        public static final int ripple_material_light = 2131101045;
        public static final int secondary_text_default_material_dark = 2131101079;
        public static final int secondary_text_default_material_light = 2131101080;
        
        private color() {
        }
    }
    
    public static final class dimen
    {
        public static final int compat_button_inset_horizontal_material = 2131165314;
        public static final int compat_button_inset_vertical_material = 2131165315;
        public static final int compat_button_padding_horizontal_material = 2131165316;
        public static final int compat_button_padding_vertical_material = 2131165317;
        public static final int compat_control_corner_material = 2131165318;
        public static final int notification_action_icon_size = 2131165819;
        public static final int notification_action_text_size = 2131165820;
        public static final int notification_big_circle_margin = 2131165821;
        public static final int notification_content_margin_start = 2131165822;
        public static final int notification_large_icon_height = 2131165823;
        public static final int notification_large_icon_width = 2131165824;
        public static final int notification_main_column_padding_top = 2131165825;
        public static final int notification_media_narrow_margin = 2131165826;
        public static final int notification_right_icon_size = 2131165827;
        public static final int notification_right_side_padding_top = 2131165828;
        public static final int notification_small_icon_background_padding = 2131165829;
        public static final int notification_small_icon_size_as_large = 2131165830;
        public static final int notification_subtext_size = 2131165831;
        public static final int notification_top_pad = 2131165832;
        public static final int notification_top_pad_large_text = 2131165833;
        
        private dimen() {
        }
    }
    
    public static final class drawable
    {
        public static final int common_full_open_on_phone = 2131230989;
        public static final int common_google_signin_btn_icon_dark = 2131230990;
        public static final int common_google_signin_btn_icon_dark_focused = 2131230991;
        public static final int common_google_signin_btn_icon_dark_normal = 2131230992;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131230993;
        public static final int common_google_signin_btn_icon_disabled = 2131230994;
        public static final int common_google_signin_btn_icon_light = 2131230995;
        public static final int common_google_signin_btn_icon_light_focused = 2131230996;
        public static final int common_google_signin_btn_icon_light_normal = 2131230997;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131230998;
        public static final int common_google_signin_btn_text_dark = 2131230999;
        public static final int common_google_signin_btn_text_dark_focused = 2131231000;
        public static final int common_google_signin_btn_text_dark_normal = 2131231001;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131231002;
        public static final int common_google_signin_btn_text_disabled = 2131231003;
        public static final int common_google_signin_btn_text_light = 2131231004;
        public static final int common_google_signin_btn_text_light_focused = 2131231005;
        public static final int common_google_signin_btn_text_light_normal = 2131231006;
        public static final int common_google_signin_btn_text_light_normal_background = 2131231007;
        public static final int googleg_disabled_color_18 = 2131231088;
        public static final int googleg_standard_color_18 = 2131231089;
        public static final int notification_action_background = 2131231501;
        public static final int notification_bg = 2131231502;
        public static final int notification_bg_low = 2131231503;
        public static final int notification_bg_low_normal = 2131231504;
        public static final int notification_bg_low_pressed = 2131231505;
        public static final int notification_bg_normal = 2131231506;
        public static final int notification_bg_normal_pressed = 2131231507;
        public static final int notification_icon_background = 2131231508;
        public static final int notification_template_icon_bg = 2131231509;
        public static final int notification_template_icon_low_bg = 2131231510;
        public static final int notification_tile_bg = 2131231511;
        public static final int notify_panel_notification_icon_bg = 2131231512;
        
        private drawable() {
        }
    }
    
    public static final class id
    {
        public static final int action0 = 2131361856;
        public static final int action_container = 2131361868;
        public static final int action_divider = 2131361874;
        public static final int action_image = 2131361881;
        public static final int action_text = 2131361932;
        public static final int actions = 2131361938;
        public static final int adjust_height = 2131361948;
        public static final int adjust_width = 2131361949;
        public static final int async = 2131361994;
        public static final int auto = 2131361996;
        public static final int blocking = 2131362034;
        public static final int cancel_action = 2131362092;
        public static final int chronometer = 2131362170;
        public static final int dark = 2131362268;
        public static final int end_padder = 2131362384;
        public static final int forever = 2131362488;
        public static final int icon = 2131362568;
        public static final int icon_group = 2131362572;
        public static final int icon_only = 2131362575;
        public static final int info = 2131362598;
        public static final int italic = 2131362661;
        public static final int light = 2131362721;
        public static final int line1 = 2131362723;
        public static final int line3 = 2131362724;
        public static final int media_actions = 2131362788;
        public static final int none = 2131362865;
        public static final int normal = 2131362866;
        public static final int notification_background = 2131362870;
        public static final int notification_main_column = 2131362871;
        public static final int notification_main_column_container = 2131362872;
        public static final int right_icon = 2131363100;
        public static final int right_side = 2131363101;
        public static final int standard = 2131363282;
        public static final int status_bar_latest_event_content = 2131363297;
        public static final int text = 2131363372;
        public static final int text2 = 2131363373;
        public static final int time = 2131363425;
        public static final int title = 2131363427;
        public static final int wide = 2131363541;
        
        private id() {
        }
    }
    
    public static final class integer
    {
        public static final int cancel_button_image_alpha = 2131427340;
        public static final int google_play_services_version = 2131427353;
        public static final int status_bar_notification_info_maxnum = 2131427414;
        
        private integer() {
        }
    }
    
    public static final class layout
    {
        public static final int notification_action = 2131558703;
        public static final int notification_action_tombstone = 2131558704;
        public static final int notification_media_action = 2131558705;
        public static final int notification_media_cancel_action = 2131558706;
        public static final int notification_template_big_media = 2131558707;
        public static final int notification_template_big_media_custom = 2131558708;
        public static final int notification_template_big_media_narrow = 2131558709;
        public static final int notification_template_big_media_narrow_custom = 2131558710;
        public static final int notification_template_custom_big = 2131558711;
        public static final int notification_template_icon_group = 2131558712;
        public static final int notification_template_lines_media = 2131558713;
        public static final int notification_template_media = 2131558714;
        public static final int notification_template_media_custom = 2131558715;
        public static final int notification_template_part_chronometer = 2131558716;
        public static final int notification_template_part_time = 2131558717;
        
        private layout() {
        }
    }
    
    public static final class string
    {
        public static final int app_name = 2131952242;
        public static final int common_google_play_services_enable_button = 2131952432;
        public static final int common_google_play_services_enable_text = 2131952433;
        public static final int common_google_play_services_enable_title = 2131952434;
        public static final int common_google_play_services_install_button = 2131952435;
        public static final int common_google_play_services_install_text = 2131952436;
        public static final int common_google_play_services_install_title = 2131952437;
        public static final int common_google_play_services_notification_channel_name = 2131952438;
        public static final int common_google_play_services_notification_ticker = 2131952439;
        public static final int common_google_play_services_unknown_issue = 2131952440;
        public static final int common_google_play_services_unsupported_text = 2131952441;
        public static final int common_google_play_services_update_button = 2131952442;
        public static final int common_google_play_services_update_text = 2131952443;
        public static final int common_google_play_services_update_title = 2131952444;
        public static final int common_google_play_services_updating_text = 2131952445;
        public static final int common_google_play_services_wear_update_text = 2131952446;
        public static final int common_open_on_phone = 2131952447;
        public static final int common_signin_button_text = 2131952448;
        public static final int common_signin_button_text_long = 2131952449;
        public static final int fcm_fallback_notification_channel_label = 2131952976;
        public static final int status_bar_notification_info_overflow = 2131957587;
        
        private string() {
        }
    }
    
    public static final class style
    {
        public static final int TextAppearance_Compat_Notification = 2132017910;
        public static final int TextAppearance_Compat_Notification_Info = 2132017911;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2132017912;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017913;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017914;
        public static final int TextAppearance_Compat_Notification_Media = 2132017915;
        public static final int TextAppearance_Compat_Notification_Time = 2132017916;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2132017917;
        public static final int TextAppearance_Compat_Notification_Title = 2132017918;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2132017919;
        public static final int Widget_Compat_NotificationActionContainer = 2132018289;
        public static final int Widget_Compat_NotificationActionText = 2132018290;
        
        private style() {
        }
    }
    
    public static final class styleable
    {
        public static final int[] FontFamily;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int[] FontFamilyFont;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] LoadingImageView;
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] SignInButton;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        
        static {
            FontFamily = new int[] { 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268 };
            int[] array = new int[10];
            FontFamilyFont = array;
            array[0] = 16844082;
            array[1] = 16844083;
            array[2] = 16844095;
            array[3] = 16844143;
            array[4] = 16844144;
            array[5] = 2130969260;
            array[6] = 2130969270;
            array[7] = 2130969271;
            array[8] = 2130969272;
            array[9] = 2130970381;
            SignInButton = new int[] { 2130968816, 2130968980, 2130970054 };
            LoadingImageView = new int[] { 2130968899, 2130969380, 2130969381 };
        }
        
        private styleable() {
        }
    }
}
