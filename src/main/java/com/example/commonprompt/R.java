package com.example.commonprompt;

public final class R {
    public static final class color {
        public static final int app_bg=0x7f05000f;
        public static final int black=0x7f050000;
        public static final int blue=0x7f05000e;
        public static final int cyan=0x7f05000a;
        public static final int dkgray=0x7f050001;
        public static final int dkgreen=0x7f050008;
        public static final int gray=0x7f050002;
        public static final int green=0x7f050007;
        public static final int home_page_horizontal_list_bg=0x7f050011;
        public static final int home_page_title_bg=0x7f050010;
        public static final int home_text_color=0x7f050012;
        public static final int lightGrey=0x7f05000d;
        public static final int ltgray=0x7f050003;
        public static final int ltgreen=0x7f050006;
        public static final int magenta=0x7f05000b;
        public static final int more_text_bg_color=0x7f050013;
        public static final int red=0x7f050005;
        public static final int transparent=0x7f05000c;
        public static final int white=0x7f050004;
        public static final int yellow=0x7f050009;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        public static final int app_detail_logo_height=0x7f060011;
        public static final int app_detail_logo_width=0x7f060010;
        public static final int app_list_logo_height=0x7f060013;
        public static final int app_list_logo_width=0x7f060012;
        public static final int category_app_logo_height=0x7f06000f;
        public static final int category_app_logo_width=0x7f06000e;
        public static final int home_page_app_item_width=0x7f060014;
        public static final int space_extra_large=0x7f06000d;
        public static final int space_large=0x7f06000c;
        public static final int space_less_small=0x7f060008;
        public static final int space_medium=0x7f06000b;
        public static final int space_micro=0x7f060007;
        public static final int space_more_small=0x7f06000a;
        public static final int space_small=0x7f060009;
        public static final int text_size_extra_micro=0x7f060002;
        public static final int text_size_large=0x7f060006;
        public static final int text_size_medium=0x7f060005;
        public static final int text_size_micro=0x7f060003;
        public static final int text_size_small=0x7f060004;
    }
    public static final class drawable {
        public static final int alertdialog_bottom=0x7f020000;
        public static final int alertdialog_center=0x7f020001;
        public static final int alertdialog_up=0x7f020002;
        public static final int btn_cancel_bg=0x7f020004;
        public static final int btn_cancel_noraml=0x7f020005;
        public static final int btn_cancel_press=0x7f020006;
        public static final int btn_ok_bg=0x7f020007;
        public static final int btn_ok_normal=0x7f020008;
        public static final int btn_ok_press=0x7f020009;
        public static final int huz_btn_check=0x7f020027;
        public static final int huz_btn_check_off=0x7f020028;
        public static final int huz_btn_check_off_disable=0x7f020029;
        public static final int huz_btn_check_off_disable_focused=0x7f02002a;
        public static final int huz_btn_check_off_pressed=0x7f02002b;
        public static final int huz_btn_check_off_selected=0x7f02002c;
        public static final int huz_btn_check_on=0x7f02002d;
        public static final int huz_btn_check_on_disable=0x7f02002e;
        public static final int huz_btn_check_on_disable_focused=0x7f02002f;
        public static final int huz_btn_check_on_pressed=0x7f020030;
        public static final int huz_btn_check_on_selected=0x7f020031;
        public static final int record_bg=0x7f020040;
    }
    public static final class id {
        public static final int alertTitle=0x7f090011;
        public static final int buttonPanel=0x7f090018;
        public static final int button1=0x7f09001a;
        public static final int button2=0x7f09001c;
        public static final int button3=0x7f09001b;
        public static final int contentPanel=0x7f090013;
        public static final int custom=0x7f090017;
        public static final int customPanel=0x7f090016;
        public static final int dialog_pb=0x7f090023;
        public static final int dialog_tx=0x7f090024;
        public static final int icon=0x7f090010;
        public static final int leftSpacer=0x7f090019;
        public static final int message=0x7f090015;
        public static final int my_select_dialog_listview=0x7f09001e;
        public static final int parentPanel=0x7f09000c;
        public static final int pcenterPanel=0x7f09000d;
        public static final int rightSpacer=0x7f09001d;
        public static final int scrollView=0x7f090014;
        public static final int titleDivider=0x7f090012;
        public static final int title_template=0x7f09000f;
        public static final int topPanel=0x7f09000e;
    }
    public static final class layout {
        public static final int huz_alert_dialog=0x7f030003;
        public static final int huz_select_dialog=0x7f030004;
        public static final int huz_select_dialog_item=0x7f030005;
        public static final int huz_select_dialog_multichoice=0x7f030006;
        public static final int huz_select_dialog_singlechoice=0x7f030007;
        public static final int processdialog=0x7f03000b;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int cancel=0x7f070002;
        public static final int certain=0x7f070001;
        public static final int prompt = 0x7f070003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int DialogWindowTitle=0x7f080004;
        public static final int RecordPlayDialogStyle=0x7f080002;
        public static final int Theme_Dialog_Alert=0x7f080003;
    }
}
