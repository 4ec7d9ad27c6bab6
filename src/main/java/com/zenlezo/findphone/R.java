package com.zenlezo.findphone;

public final class R {

    public static final class array {

        public static int duration_data = 2130903040;
        public static int sound_duration_data = 2130903041;

        private array() {}
    }

    public static final class attr {

        public static int bottomLeftRadius = 2130968699;
        public static int bottomRightRadius = 2130968701;
        public static int radius = 2130969593;
        public static int topLeftRadius = 2130969868;
        public static int topRightRadius = 2130969869;

        private attr() {}
    }

    public static final class color {

        public static int black = 2131099726;
        public static int colorAccent = 2131099743;
        public static int colorPrimary = 2131099746;
        public static int colorPrimaryDark = 2131099747;
        public static int translate = 2131100570;
        public static int white = 2131100645;

        private color() {}
    }

    public static final class drawable {

        public static int afh = 2131230841;
        public static int afh2 = 2131230842;
        public static int aguan = 2131230843;
        public static int akai = 2131230844;
        public static int apply_bg = 2131230845;
        public static int apply_bg2 = 2131230846;
        public static int axz = 2131230849;
        public static int bg2 = 2131230937;
        public static int close_bg = 2131230948;
        public static int confirm_bg = 2131230949;
        public static int dialog_bg = 2131230955;
        public static int dialog_loading_bg = 2131230956;
        public static int duration_bg = 2131230957;
        public static int duration_sel = 2131230958;
        public static int feedback_tip_bg = 2131230959;
        public static int home_bg = 2131230962;
        public static int ic_launcher_background = 2131230967;
        public static int ic_launcher_foreground = 2131230968;
        public static int icon = 2131230978;
        public static int icon_add = 2131230979;
        public static int icon_add2 = 2131230980;
        public static int icon_baby = 2131230981;
        public static int icon_baby2 = 2131230982;
        public static int icon_baby3 = 2131230983;
        public static int icon_call = 2131230984;
        public static int icon_car = 2131230985;
        public static int icon_car2 = 2131230986;
        public static int icon_car3 = 2131230987;
        public static int icon_cattle = 2131230988;
        public static int icon_cattle2 = 2131230989;
        public static int icon_cattle3 = 2131230990;
        public static int icon_clock = 2131230991;
        public static int icon_clock2 = 2131230992;
        public static int icon_clock3 = 2131230993;
        public static int icon_dog = 2131230994;
        public static int icon_dog2 = 2131230995;
        public static int icon_dog3 = 2131230996;
        public static int icon_findphone = 2131230997;
        public static int icon_findphone2 = 2131230998;
        public static int icon_flashlight = 2131230999;
        public static int icon_frog = 2131231000;
        public static int icon_frog2 = 2131231001;
        public static int icon_frog3 = 2131231002;
        public static int icon_goast = 2131231003;
        public static int icon_goast2 = 2131231004;
        public static int icon_goast3 = 2131231005;
        public static int icon_laba = 2131231006;
        public static int icon_laba2 = 2131231007;
        public static int icon_laba3 = 2131231008;
        public static int icon_laba_small = 2131231009;
        public static int icon_light = 2131231010;
        public static int icon_light2 = 2131231011;
        public static int icon_lighting_small = 2131231012;
        public static int icon_lightning = 2131231013;
        public static int icon_lightning2 = 2131231014;
        public static int icon_lightning3 = 2131231015;
        public static int icon_minus = 2131231016;
        public static int icon_minus2 = 2131231017;
        public static int icon_more = 2131231018;
        public static int icon_my = 2131231019;
        public static int icon_my2 = 2131231020;
        public static int icon_my_img = 2131231021;
        public static int icon_pig = 2131231022;
        public static int icon_pig2 = 2131231023;
        public static int icon_pig3 = 2131231024;
        public static int icon_play = 2131231025;
        public static int icon_police = 2131231026;
        public static int icon_police2 = 2131231027;
        public static int icon_police3 = 2131231028;
        public static int icon_police_car = 2131231029;
        public static int icon_police_car2 = 2131231030;
        public static int icon_police_car3 = 2131231031;
        public static int icon_police_small = 2131231032;
        public static int icon_ring = 2131231033;
        public static int icon_ring2 = 2131231034;
        public static int icon_settinglingsheng = 2131231035;
        public static int icon_sheep = 2131231036;
        public static int icon_sheep2 = 2131231037;
        public static int icon_sheep3 = 2131231038;
        public static int icon_stop = 2131231039;
        public static int icon_tishi = 2131231040;
        public static int icon_voice = 2131231041;
        public static int icon_voice2 = 2131231042;
        public static int icon_xiao = 2131231043;
        public static int icon_yinsichehui = 2131231044;
        public static int icon_yinsizhengce = 2131231045;
        public static int icon_yonghufankui = 2131231046;
        public static int icon_yonghuxieyi = 2131231047;
        public static int icon_zhengdong = 2131231048;
        public static int list_shape_progress_splsh = 2131231294;
        public static int more_sound_bg = 2131231319;
        public static int off = 2131231370;
        public static int on = 2131231371;
        public static int open_bg = 2131231372;
        public static int oval = 2131231373;
        public static int oval2 = 2131231374;
        public static int permission_bg = 2131231375;
        public static int pic = 2131231376;
        public static int pic1 = 2131231377;
        public static int pic2 = 2131231378;
        public static int pic3 = 2131231379;
        public static int pic4 = 2131231380;
        public static int pic_fenbei = 2131231381;
        public static int pic_light = 2131231382;
        public static int pic_lingsheng = 2131231383;
        public static int play_bg = 2131231384;
        public static int play_bg2 = 2131231385;
        public static int revoke_bg = 2131231386;
        public static int sb_progress_bg = 2131231387;
        public static int sb_progress_bg2 = 2131231388;
        public static int select = 2131231389;
        public static int shape_progress_splsh = 2131231394;
        public static int shape_progress_splsh_ed = 2131231395;
        public static int sound_bg = 2131231397;
        public static int sound_duration_bg = 2131231398;
        public static int sound_duration_sel = 2131231399;
        public static int sound_sel = 2131231400;
        public static int step_bg = 2131231401;
        public static int thumb = 2131231403;
        public static int thumb2 = 2131231404;
        public static int tip_bg = 2131231405;
        public static int version_bg = 2131231569;
        public static int volume_bg = 2131231570;
        public static int white_18_bg = 2131231571;

        private drawable() {}
    }

    public static final class id {

        public static int ad_container = 2131296332;
        public static int etContent = 2131296470;
        public static int flContainer = 2131296486;
        public static int ivAdd = 2131296524;
        public static int ivCloseTimeAdd = 2131296525;
        public static int ivCloseTimeMin = 2131296526;
        public static int ivFeedbackBack = 2131296527;
        public static int ivFlashlight = 2131296528;
        public static int ivFlashlightMode = 2131296529;
        public static int ivHome = 2131296530;
        public static int ivHomeSoundItemBorder = 2131296531;
        public static int ivHomeSoundItemImg = 2131296532;
        public static int ivHomeSoundItemSel = 2131296533;
        public static int ivImg = 2131296534;
        public static int ivMin = 2131296535;
        public static int ivMoreSoundBack = 2131296536;
        public static int ivMy = 2131296537;
        public static int ivOpenTimeAdd = 2131296538;
        public static int ivOpenTimeMin = 2131296539;
        public static int ivPlay = 2131296540;
        public static int ivRingtone = 2131296541;
        public static int ivRingtoneItemImg = 2131296542;
        public static int ivRingtoneItemPlay = 2131296543;
        public static int ivSound = 2131296544;
        public static int ivSoundBack = 2131296545;
        public static int ivSoundDurationItemSel = 2131296546;
        public static int ivSoundItemBorder = 2131296547;
        public static int ivSoundItemImg = 2131296548;
        public static int ivSoundItemSel = 2131296549;
        public static int ivSwitch = 2131296550;
        public static int ivTip = 2131296551;
        public static int ivVibrationMode = 2131296552;
        public static int ivWebBack = 2131296553;
        public static int iv_logo = 2131296557;
        public static int llAgreement = 2131297238;
        public static int llFeedback = 2131297239;
        public static int llFlashlight = 2131297240;
        public static int llHome = 2131297241;
        public static int llHomeBottom = 2131297242;
        public static int llMore = 2131297243;
        public static int llMy = 2131297244;
        public static int llPlay = 2131297245;
        public static int llPrivacy = 2131297246;
        public static int llRingtone = 2131297247;
        public static int llRingtoneItemPlay = 2131297248;
        public static int llSetRingtone = 2131297249;
        public static int llSound = 2131297250;
        public static int llWithdraw = 2131297251;
        public static int progress_line = 2131297392;
        public static int rlDurationItemBg = 2131297409;
        public static int rlSoundDurationItemBg = 2131297410;
        public static int rlSwitchBg = 2131297411;
        public static int rvDurationList = 2131297419;
        public static int rvRingtone = 2131297420;
        public static int rvSoundList = 2131297421;
        public static int sbCloseTime = 2131297426;
        public static int sbOpenTime = 2131297427;
        public static int sbProgress = 2131297428;
        public static int tvApply = 2131297568;
        public static int tvCloseTime = 2131297569;
        public static int tvCommit = 2131297570;
        public static int tvConfirm = 2131297571;
        public static int tvContent = 2131297572;
        public static int tvDurationItemName = 2131297573;
        public static int tvFlashlight = 2131297574;
        public static int tvHome = 2131297575;
        public static int tvHomeSoundItemName = 2131297576;
        public static int tvMy = 2131297578;
        public static int tvName = 2131297579;
        public static int tvOpenTime = 2131297580;
        public static int tvPlay = 2131297581;
        public static int tvProgress = 2131297582;
        public static int tvRevoke = 2131297583;
        public static int tvRingtone = 2131297584;
        public static int tvRingtoneItemApply = 2131297585;
        public static int tvRingtoneItemPlay = 2131297586;
        public static int tvSize = 2131297587;
        public static int tvSound = 2131297588;
        public static int tvSoundDurationItemName = 2131297589;
        public static int tvSoundItemName = 2131297590;
        public static int tvSwitch = 2131297591;
        public static int tvTest = 2131297592;
        public static int tvTitle = 2131297593;
        public static int tvVersion = 2131297594;
        public static int tv_dev_info = 2131297604;
        public static int tv_msg = 2131297607;
        public static int webView = 2131297640;

        private id() {}
    }

    public static final class layout {
        public static int activity_feedback = 2131492909;
        public static int activity_home = 2131492910;
        public static int activity_more_sound = 2131492911;
        public static int activity_sound = 2131492912;
        public static int activity_splash = 2131492913;
        public static int activity_web = 2131492914;
        public static int dialog_loading = 2131492934;
        public static int dialog_permission_explain = 2131492935;
        public static int dialog_ringtone_change = 2131492939;
        public static int dialog_tip = 2131492940;
        public static int fragment_flashlight = 2131492941;
        public static int fragment_home = 2131492942;
        public static int fragment_my = 2131492943;
        public static int fragment_ringtone = 2131492944;
        public static int fragment_sound = 2131492945;
        public static int item_duration = 2131492948;
        public static int item_home_sound = 2131492949;
        public static int item_ringtone = 2131492950;
        public static int item_sound = 2131492951;
        public static int item_sound_duration = 2131492952;

        private layout() {}
    }

    public static final class mipmap {

        public static int ic_launcher = 2131623937;
        public static int ic_launcher_round = 2131623938;
        public static int logo = 2131623943;

        private mipmap() {}
    }

    public static final class raw {

        public static int gou = 2131755008;
        public static int gui = 2131755009;
        public static int jingcha = 2131755010;
        public static int jingche = 2131755011;
        public static int kache = 2131755012;
        public static int laba = 2131755014;
        public static int naozhong = 2131755015;
        public static int niu = 2131755016;
        public static int qingwa = 2131755017;
        public static int shandian = 2131755018;
        public static int yang = 2131755019;
        public static int yinger = 2131755020;
        public static int zhu = 2131755022;

        private raw() {}
    }

    public static final class string {

        public static int app_name = 2131820572;
        public static int apply = 2131820574;
        public static int apply_suc = 2131820575;
        public static int click_close = 2131820590;
        public static int click_open = 2131820591;
        public static int commit_error = 2131820592;
        public static int commit_question = 2131820593;
        public static int commit_suc = 2131820594;
        public static int confirm = 2131820595;
        public static int contact_info = 2131820596;
        public static int duration = 2131820597;
        public static int feedback = 2131820603;
        public static int feedback_content = 2131820604;
        public static int feedback_tip = 2131820605;
        public static int find_phone = 2131820606;
        public static int find_phone_text1 = 2131820607;
        public static int find_phone_text2 = 2131820608;
        public static int find_phone_text3 = 2131820609;
        public static int find_phone_text4 = 2131820610;
        public static int find_phone_text5 = 2131820611;
        public static int flashlight = 2131820612;
        public static int flashlight_mode = 2131820613;
        public static int flashlight_mode_tip = 2131820614;
        public static int get_record_permission = 2131820615;
        public static int hello_blank_fragment = 2131820616;
        public static int more_sound = 2131820702;
        public static int my = 2131820765;
        public static int permission_use_explain = 2131820771;
        public static int please_input_contact_info = 2131820772;
        public static int please_input_feedback = 2131820773;
        public static int privacy_policy = 2131820774;
        public static int revoke = 2131820776;
        public static int ringtone = 2131820778;
        public static int ringtone_changed = 2131820779;
        public static int sel_sound = 2131820784;
        public static int set_ringtone = 2131820785;
        public static int sound = 2131820788;
        public static int sound_will_auto_close = 2131820789;
        public static int start_flashlight_time = 2131820790;
        public static int start_trial_listening = 2131820791;
        public static int step_text1 = 2131820793;
        public static int step_text2 = 2131820794;
        public static int step_text3 = 2131820795;
        public static int step_text4 = 2131820796;
        public static int stop_flashlight_time = 2131820797;
        public static int stop_trial_listening = 2131820798;
        public static int test = 2131820804;
        public static int unit_percent = 2131820976;
        public static int user_agreement = 2131820977;
        public static int version_number = 2131820978;
        public static int vibration_mode = 2131820979;
        public static int view_more = 2131820980;
        public static int volume = 2131820981;
        public static int well = 2131820982;
        public static int withdraw_privacy = 2131820983;

        private string() {}
    }

    public static final class style {
        public static int BaseDialog = 2131886370;
        public static int Base_Theme_FindPhone = 2131886171;
        public static int LoadingDialog = 2131886391;
        public static int Theme_FindPhone = 2131886659;

        private style() {}
    }

    public static final class styleable {
        public static int[] RoundImageView = {2130968699, 2130968701, 2130969593, 2130969868, 2130969869};
        public static int RoundImageView_bottomLeftRadius = 0;
        public static int RoundImageView_bottomRightRadius = 1;
        public static int RoundImageView_radius = 2;
        public static int RoundImageView_topLeftRadius = 3;
        public static int RoundImageView_topRightRadius = 4;

        private styleable() {}
    }

    public static final class xml {

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017154;

        private xml() {}
    }
}
