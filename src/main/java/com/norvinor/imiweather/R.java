package com.norvinor.imiweather;

public final class R {

    public static final class anim {
        public static final int in_from_right = 2130968576;
        public static final int out_from_right = 2130968577;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int dividerColor = 2130771987;
        public static final int dividerPadding = 2130771990;
        public static final int indicatorColor = 2130771985;
        public static final int indicatorHeight = 2130771988;
        public static final int mapType = 2130771971;
        public static final int scrollOffset = 2130771992;
        public static final int shouldExpand = 2130771994;
        public static final int tabBackground = 2130771993;
        public static final int tabPaddingLeftRight = 2130771991;
        public static final int textAllCaps = 2130771995;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int underlineColor = 2130771986;
        public static final int underlineHeight = 2130771989;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class color {
        public static final int app_bg = 0x7f05000f;
        public static final int background_tab_pressed = 0x7f05001e;
        public static final int black = 0x7f050000;
        public static final int blue = 0x7f05000e;
        public static final int common_action_bar_splitter = 0x7f05001d;
        public static final int common_signin_btn_dark_text_default = 0x7f050014;
        public static final int common_signin_btn_dark_text_disabled = 0x7f050016;
        public static final int common_signin_btn_dark_text_focused = 0x7f050017;
        public static final int common_signin_btn_dark_text_pressed = 0x7f050015;
        public static final int common_signin_btn_default_background = 0x7f05001c;
        public static final int common_signin_btn_light_text_default = 0x7f050018;
        public static final int common_signin_btn_light_text_disabled = 0x7f05001a;
        public static final int common_signin_btn_light_text_focused = 0x7f05001b;
        public static final int common_signin_btn_light_text_pressed = 0x7f050019;
        public static final int common_signin_btn_text_dark = 0x7f050021;
        public static final int common_signin_btn_text_light = 0x7f050022;
        public static final int cyan = 0x7f05000a;
        public static final int dkgray = 0x7f050001;
        public static final int dkgreen = 0x7f050008;
        public static final int gray = 0x7f050002;
        public static final int green = 0x7f050007;
        public static final int home_page_horizontal_list_bg = 0x7f050011;
        public static final int home_page_title_bg = 0x7f050010;
        public static final int home_text_color = 0x7f050012;
        public static final int lightGrey = 0x7f05000d;
        public static final int ltgray = 0x7f050003;
        public static final int ltgreen = 0x7f050006;
        public static final int magenta = 0x7f05000b;
        public static final int more_text_bg_color = 0x7f050013;
        public static final int pager_tab_indicator_color = 0x7f050020;
        public static final int red = 0x7f050005;
        public static final int text_color_black5 = 0x7f05001f;
        public static final int transparent = 0x7f05000c;
        public static final int white = 0x7f050004;
        public static final int yellow = 0x7f050009;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060000;
        public static final int activity_vertical_margin = 0x7f060001;
        public static final int app_detail_logo_height = 0x7f060011;
        public static final int app_detail_logo_width = 0x7f060010;
        public static final int app_list_logo_height = 0x7f060013;
        public static final int app_list_logo_width = 0x7f060012;
        public static final int category_app_logo_height = 0x7f06000f;
        public static final int category_app_logo_width = 0x7f06000e;
        public static final int default_component_height = 0x7f060015;
        public static final int home_page_app_item_width = 0x7f060014;
        public static final int space_extra_large = 0x7f06000d;
        public static final int space_large = 0x7f06000c;
        public static final int space_less_small = 0x7f060008;
        public static final int space_medium = 0x7f06000b;
        public static final int space_micro = 0x7f060007;
        public static final int space_more_small = 0x7f06000a;
        public static final int space_small = 0x7f060009;
        public static final int text_size_extra_micro = 0x7f060002;
        public static final int text_size_large = 0x7f060006;
        public static final int text_size_medium = 0x7f060005;
        public static final int text_size_micro = 0x7f060003;
        public static final int text_size_small = 0x7f060004;
    }

    public static final class drawable {
        public static final int alertdialog_bottom = 0x7f020000;
        public static final int alertdialog_center = 0x7f020001;
        public static final int alertdialog_up = 0x7f020002;
        public static final int background_tab = 0x7f020003;
        public static final int btn_cancel_bg = 0x7f020004;
        public static final int btn_cancel_noraml = 0x7f020005;
        public static final int btn_cancel_press = 0x7f020006;
        public static final int btn_ok_bg = 0x7f020007;
        public static final int btn_ok_normal = 0x7f020008;
        public static final int btn_ok_press = 0x7f020009;
        public static final int btn_style = 0x7f02000a;
        public static final int common_signin_btn_icon_dark = 0x7f02000b;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f02000c;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02000d;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02000e;
        public static final int common_signin_btn_icon_disabled_light = 0x7f02000f;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020010;
        public static final int common_signin_btn_icon_focus_light = 0x7f020011;
        public static final int common_signin_btn_icon_light = 0x7f020012;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020013;
        public static final int common_signin_btn_icon_normal_light = 0x7f020014;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f020015;
        public static final int common_signin_btn_icon_pressed_light = 0x7f020016;
        public static final int common_signin_btn_text_dark = 0x7f020017;
        public static final int common_signin_btn_text_disabled_dark = 0x7f020018;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020019;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f02001a;
        public static final int common_signin_btn_text_disabled_light = 0x7f02001b;
        public static final int common_signin_btn_text_focus_dark = 0x7f02001c;
        public static final int common_signin_btn_text_focus_light = 0x7f02001d;
        public static final int common_signin_btn_text_light = 0x7f02001e;
        public static final int common_signin_btn_text_normal_dark = 0x7f02001f;
        public static final int common_signin_btn_text_normal_light = 0x7f020020;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020021;
        public static final int common_signin_btn_text_pressed_light = 0x7f020022;
        public static final int green_btn = 0x7f020023;
        public static final int green_btn_9 = 0x7f020024;
        public static final int green_btn_press_9 = 0x7f020025;
        public static final int home_titlebg = 0x7f020026;
        public static final int huz_btn_check = 0x7f020027;
        public static final int huz_btn_check_off = 0x7f020028;
        public static final int huz_btn_check_off_disable = 0x7f020029;
        public static final int huz_btn_check_off_disable_focused = 0x7f02002a;
        public static final int huz_btn_check_off_pressed = 0x7f02002b;
        public static final int huz_btn_check_off_selected = 0x7f02002c;
        public static final int huz_btn_check_on = 0x7f02002d;
        public static final int huz_btn_check_on_disable = 0x7f02002e;
        public static final int huz_btn_check_on_disable_focused = 0x7f02002f;
        public static final int huz_btn_check_on_pressed = 0x7f020030;
        public static final int huz_btn_check_on_selected = 0x7f020031;
        public static final int ic_empty = 0x7f020032;
        public static final int ic_launcher = 0x7f020033;
        public static final int ic_plusone_medium_off_client = 0x7f020034;
        public static final int ic_plusone_small_off_client = 0x7f020035;
        public static final int ic_plusone_standard_off_client = 0x7f020036;
        public static final int ic_plusone_tall_off_client = 0x7f020037;
        public static final int ic_pulltorefresh_arrow = 0x7f020038;
        public static final int ic_pulltorefresh_arrow_up = 0x7f020039;
        public static final int preinstall1 = 0x7f02003a;
        public static final int preinstall2 = 0x7f02003b;
        public static final int preinstall3 = 0x7f02003c;
        public static final int preinstall4 = 0x7f02003d;
        public static final int preinstall5 = 0x7f02003e;
        public static final int preinstall6 = 0x7f02003f;
        public static final int record_bg = 0x7f020040;
        public static final int return_mormal = 0x7f020041;
        public static final int return_press = 0x7f020042;
        public static final int title_back = 0x7f020043;
        public static final int title_bg = 0x7f020044;
    }

    public static final class id {
        public static final int alertTitle = 0x7f090011;
        public static final int button1 = 0x7f09001a;
        public static final int button2 = 0x7f09001c;
        public static final int button3 = 0x7f09001b;
        public static final int buttonPanel = 0x7f090018;
        public static final int button_ll = 0x7f09002f;
        public static final int category_gridview = 0x7f090008;
        public static final int category_image = 0x7f09001f;
        public static final int category_image_name = 0x7f090020;
        public static final int category_title = 0x7f090006;
        public static final int contentPanel = 0x7f090013;
        public static final int custom = 0x7f090017;
        public static final int customPanel = 0x7f090016;
        public static final int dialog_pb = 0x7f090023;
        public static final int dialog_tx = 0x7f090024;
        public static final int gridview = 0x7f09000b;
        public static final int hybrid = 0x7f090004;
        public static final int icon = 0x7f090010;
        public static final int image = 0x7f090021;
        public static final int image_item = 0x7f090022;
        public static final int leftSpacer = 0x7f090019;
        public static final int main_pull_refresh_view_category = 0x7f090007;
        public static final int main_view_pager = 0x7f09000a;
        public static final int message = 0x7f090015;
        public static final int my_select_dialog_listview = 0x7f09001e;
        public static final int none = 0x7f090000;
        public static final int normal = 0x7f090001;
        public static final int pager = 0x7f09002e;
        public static final int parentPanel = 0x7f09000c;
        public static final int pcenterPanel = 0x7f09000d;
        public static final int pull_to_load_image = 0x7f090027;
        public static final int pull_to_load_progress = 0x7f090026;
        public static final int pull_to_load_text = 0x7f090028;
        public static final int pull_to_refresh_header = 0x7f090025;
        public static final int pull_to_refresh_image = 0x7f09002a;
        public static final int pull_to_refresh_progress = 0x7f090029;
        public static final int pull_to_refresh_text = 0x7f09002b;
        public static final int pull_to_refresh_updated_at = 0x7f09002c;
        public static final int rightSpacer = 0x7f09001d;
        public static final int satellite = 0x7f090002;
        public static final int scrollView = 0x7f090014;
        public static final int set_Desktop_Background = 0x7f090030;
        public static final int show_image_layout_rl = 0x7f09002d;
        public static final int show_image_title_bar_rl = 0x7f090005;
        public static final int tab_strip = 0x7f090009;
        public static final int terrain = 0x7f090003;
        public static final int titleDivider = 0x7f090012;
        public static final int title_template = 0x7f09000f;
        public static final int topPanel = 0x7f09000e;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f0a0000;
    }

    public static final class layout {
        public static final int activity_categoryimage = 0x7f030000;
        public static final int activity_main = 0x7f030001;
        public static final int fragment_home_page = 0x7f030002;
        public static final int huz_alert_dialog = 0x7f030003;
        public static final int huz_select_dialog = 0x7f030004;
        public static final int huz_select_dialog_item = 0x7f030005;
        public static final int huz_select_dialog_multichoice = 0x7f030006;
        public static final int huz_select_dialog_singlechoice = 0x7f030007;
        public static final int item_grid_category_image = 0x7f030008;
        public static final int item_grid_image = 0x7f030009;
        public static final int item_pager_image = 0x7f03000a;
        public static final int processdialog = 0x7f03000b;
        public static final int refresh_footer = 0x7f03000c;
        public static final int refresh_header = 0x7f03000d;
        public static final int show_image = 0x7f03000e;
    }

    public static final class string {
        public static final int Load_All = 0x7f07002e;
        public static final int Loading = 0x7f07002d;
        public static final int Set_success = 0x7f07002f;
        public static final int app_name = 0x7f070000;
        public static final int auth_client_needs_enabling_title = 0x7f070019;
        public static final int auth_client_needs_installation_title = 0x7f07001a;
        public static final int auth_client_needs_update_title = 0x7f07001b;
        public static final int auth_client_play_services_err_notification_msg = 0x7f07001c;
        public static final int auth_client_requested_by_msg = 0x7f07001d;
        public static final int auth_client_using_bad_version_title = 0x7f070018;
        public static final int cancel = 0x7f070002;
        public static final int category = 0x7f070020;
        public static final int certain = 0x7f070001;
        public static final int common_google_play_services_enable_button = 0x7f07000a;
        public static final int common_google_play_services_enable_text = 0x7f070009;
        public static final int common_google_play_services_enable_title = 0x7f070008;
        public static final int common_google_play_services_install_button = 0x7f070007;
        public static final int common_google_play_services_install_text_phone = 0x7f070005;
        public static final int common_google_play_services_install_text_tablet = 0x7f070006;
        public static final int common_google_play_services_install_title = 0x7f070004;
        public static final int common_google_play_services_invalid_account_text = 0x7f070010;
        public static final int common_google_play_services_invalid_account_title = 0x7f07000f;
        public static final int common_google_play_services_network_error_text = 0x7f07000e;
        public static final int common_google_play_services_network_error_title = 0x7f07000d;
        public static final int common_google_play_services_unknown_issue = 0x7f070011;
        public static final int common_google_play_services_unsupported_date_text = 0x7f070014;
        public static final int common_google_play_services_unsupported_text = 0x7f070013;
        public static final int common_google_play_services_unsupported_title = 0x7f070012;
        public static final int common_google_play_services_update_button = 0x7f070015;
        public static final int common_google_play_services_update_text = 0x7f07000c;
        public static final int common_google_play_services_update_title = 0x7f07000b;
        public static final int common_signin_button_text = 0x7f070016;
        public static final int common_signin_button_text_long = 0x7f070017;
        public static final int download = 0x7f070028;
        public static final int download_fail = 0x7f070029;
        public static final int download_success = 0x7f07002a;
        public static final int downloading = 0x7f070030;
        public static final int exit = 0x7f070032;
        public static final int find_a_new_version = 0x7f070036;
        public static final int home_page = 0x7f07001f;
        public static final int image_content = 0x7f07002c;
        public static final int install_new_version = 0x7f070035;
        public static final int location_client_powered_by_google = 0x7f07001e;
        public static final int no = 0x7f070034;
        public static final int prompt = 0x7f070003;
        public static final int pull_to_refresh_footer_pull_label = 0x7f070025;
        public static final int pull_to_refresh_footer_refreshing_label = 0x7f070026;
        public static final int pull_to_refresh_footer_release_label = 0x7f070024;
        public static final int pull_to_refresh_pull_label = 0x7f070021;
        public static final int pull_to_refresh_refreshing_label = 0x7f070023;
        public static final int pull_to_refresh_release_label = 0x7f070022;
        public static final int recent_updates = 0x7f07002b;
        public static final int setDesktopBackground = 0x7f070027;
        public static final int seting = 0x7f070031;
        public static final int turn_on_net = 0x7f070037;
        public static final int yes = 0x7f070033;
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f080000;
        public static final int AppTheme = 0x7f080001;
        public static final int DialogWindowTitle = 0x7f080004;
        public static final int RecordPlayDialogStyle = 0x7f080002;
        public static final int Theme_Dialog_Alert = 0x7f080003;
        public static final int activityAnimation = 0x7f080005;
        public static final int no_title = 0x7f080006;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int PagerSlidingTabStrip_dividerColor = 2;
        public static final int PagerSlidingTabStrip_dividerPadding = 5;
        public static final int PagerSlidingTabStrip_indicatorColor = 0;
        public static final int PagerSlidingTabStrip_indicatorHeight = 3;
        public static final int PagerSlidingTabStrip_scrollOffset = 7;
        public static final int PagerSlidingTabStrip_shouldExpand = 9;
        public static final int PagerSlidingTabStrip_tabBackground = 8;
        public static final int PagerSlidingTabStrip_tabPaddingLeftRight = 6;
        public static final int PagerSlidingTabStrip_textAllCaps = 10;
        public static final int PagerSlidingTabStrip_underlineColor = 1;
        public static final int PagerSlidingTabStrip_underlineHeight = 4;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
        public static final int[] PagerSlidingTabStrip = {R.attr.indicatorColor, R.attr.underlineColor, R.attr.dividerColor, R.attr.indicatorHeight, R.attr.underlineHeight, R.attr.dividerPadding, R.attr.tabPaddingLeftRight, R.attr.scrollOffset, R.attr.tabBackground, R.attr.shouldExpand, R.attr.textAllCaps};
    }
}
