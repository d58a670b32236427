package com.book.MatkaBook;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int bet_history_green = 2131099681;
        public static final int black = 2131099682;
        public static final int box_blue = 2131099683;
        public static final int deep_blue = 2131100548;
        public static final int green = 2131100603;
        public static final int green2 = 2131100604;
        public static final int ic_launcher_background = 2131100608;
        public static final int purple_200 = 2131101318;
        public static final int purple_500 = 2131101319;
        public static final int purple_700 = 2131101320;
        public static final int red = 2131101321;
        public static final int status_blue = 2131101328;
        public static final int teal_200 = 2131101335;
        public static final int teal_700 = 2131101336;
        public static final int text_blue = 2131101337;
        public static final int theme_color = 2131101338;
        public static final int transparent = 2131101341;
        public static final int white = 2131101344;
        public static final int white_transparent = 2131101345;

        private color() {
        }
    }

    public static final class drawable {
        public static final int back_arrow = 2131230844;
        public static final int background = 2131230845;
        public static final int ban = 2131230846;
        public static final int banner = 2131230847;
        public static final int bar_chart = 2131230848;
        public static final int bg_grey = 2131230849;
        public static final int bg_transaction = 2131230851;
        public static final int bg_wallet = 2131230852;
        public static final int black_curve = 2131230853;
        public static final int black_curve2 = 2131230854;
        public static final int blackgray = 2131230855;
        public static final int blck_bg = 2131230856;
        public static final int blue_curve = 2131230857;
        public static final int blue_curve2 = 2131230858;
        public static final int border_bg = 2131230859;
        public static final int box_bg = 2131230860;
        public static final int btn_bg = 2131230861;
        public static final int button_bg = 2131230870;
        public static final int card_bg = 2131230871;
        public static final int chat_icon = 2131230872;
        public static final int cross = 2131231052;
        public static final int dice = 2131231058;
        public static final int doted_lines = 2131231059;
        public static final int dotsline = 2131231060;
        public static final int double_arrow = 2131231061;
        public static final int double_shovel = 2131231062;
        public static final int down2 = 2131231063;
        public static final int down_arrow = 2131231064;
        public static final int edit = 2131231065;
        public static final int eye_brow = 2131231145;
        public static final int filter = 2131231146;
        public static final int forward_arrow = 2131231147;
        public static final int green_bg = 2131231150;
        public static final int grouiii = 2131231151;
        public static final int group = 2131231152;
        public static final int group479 = 2131231153;
        public static final int group79 = 2131231154;
        public static final int home = 2131231155;
        public static final int home_matka_book = 2131231156;
        public static final int home_result_bg = 2131231157;
        public static final int ic_baseline_menu_24 = 2131231159;
        public static final int ic_launcher_background = 2131231169;
        public static final int ic_launcher_foreground = 2131231170;
        public static final int ic_white_circle = 2131231179;
        public static final int ic_yellow_circle = 2131231180;
        public static final int intercom_push_icon = 2131231255;
        public static final int lines = 2131231281;
        public static final int lock = 2131231282;
        public static final int login = 2131231283;
        public static final int login_screen = 2131231284;
        public static final int loginicon = 2131231285;
        public static final int loginkicon = 2131231286;
        public static final int logo = 2131231287;
        public static final int logo1 = 2131231288;
        public static final int man = 2131231300;
        public static final int market = 2131231301;
        public static final int menu = 2131231312;
        public static final int menu_matka_book = 2131231313;
        public static final int message = 2131231314;
        public static final int msg2 = 2131231315;
        public static final int name_bg = 2131231353;
        public static final int noti_bg = 2131231355;
        public static final int notification = 2131231356;
        public static final int notification_img_bg = 2131231365;
        public static final int notificationflat = 2131231370;
        public static final int offer_bg = 2131231372;
        public static final int on_off_button = 2131231373;
        public static final int orange_bg = 2131231374;
        public static final int otp = 2131231375;
        public static final int outline = 2131231376;
        public static final int outline2 = 2131231377;
        public static final int outline3 = 2131231378;
        public static final int pen = 2131231379;
        public static final int phone = 2131231380;
        public static final int pinkish = 2131231381;
        public static final int pinkuu = 2131231382;
        public static final int pinkwhite = 2131231383;
        public static final int play = 2131231384;
        public static final int play_img_bg = 2131231385;
        public static final int playr = 2131231386;
        public static final int playwhite = 2131231387;
        public static final int polygon_1 = 2131231388;
        public static final int polygon_8 = 2131231389;
        public static final int profile_bg = 2131231390;
        public static final int profile_card = 2131231391;
        public static final int profile_img = 2131231392;
        public static final int profilebak = 2131231393;
        public static final int purse = 2131231394;
        public static final int red_bg = 2131231395;
        public static final int red_orange_bg = 2131231396;
        public static final int refer = 2131231397;
        public static final int result = 2131231398;
        public static final int results = 2131231399;
        public static final int right_arrow = 2131231400;
        public static final int right_chevron = 2131231401;
        public static final int rupee = 2131231402;
        public static final int shovel = 2131231403;
        public static final int splash_bg = 2131231404;
        public static final int splash_screen = 2131231405;
        public static final int tab_background_selector = 2131231406;
        public static final int tab_bg = 2131231407;
        public static final int triple_shovel = 2131231411;
        public static final int untitled_1 = 2131231413;
        public static final int user = 2131231414;
        public static final int view = 2131231415;
        public static final int wallet = 2131231416;
        public static final int wallet2 = 2131231417;
        public static final int wallet_2 = 2131231418;
        public static final int whatsapp = 2131231419;
        public static final int whatsappl = 2131231420;
        public static final int white_bg = 2131231421;
        public static final int white_rectangle_bg = 2131231423;
        public static final int withdraw = 2131231424;

        private drawable() {
        }
    }

    public static final class font {
        public static final int nunitoaemibolditalic = 2131296256;
        public static final int nunitoblack = 2131296257;
        public static final int nunitoblackitalic = 2131296258;
        public static final int nunitobold = 2131296259;
        public static final int nunitoextralightitalic = 2131296260;
        public static final int nunitoitalic = 2131296261;
        public static final int nunitolight = 2131296262;
        public static final int nunitolightitalic = 2131296263;
        public static final int nunitoregular = 2131296264;
        public static final int nunitosemibold = 2131296265;

        private font() {
        }
    }

    public static final class id {
        public static final int action_txt = 2131361862;
        public static final int adate = 2131361865;
        public static final int aline = 2131361871;
        public static final int amount = 2131361875;
        public static final int amount1 = 2131361876;
        public static final int amsg = 2131361877;
        public static final int aname = 2131361878;
        public static final int arrow_image = 2131361887;
        public static final int arrow_img = 2131361888;
        public static final int arrow_img_bet = 2131361889;
        public static final int back = 2131361911;
        public static final int back_btn = 2131361912;
        public static final int bal = 2131361913;
        public static final int ball = 2131361914;
        public static final int bar_imge = 2131361915;
        public static final int bazaarname = 2131361918;
        public static final int bazar = 2131361919;
        public static final int bazar_txt = 2131361920;
        public static final int bet_hist_rec = 2131361924;
        public static final int bet_number = 2131361925;
        public static final int bet_rel = 2131361926;
        public static final int bet_trans_rec = 2131361927;
        public static final int bonus = 2131361929;
        public static final int bonus_amount = 2131361930;
        public static final int bonus_bal_rel = 2131361931;
        public static final int btn_submit = 2131361938;
        public static final int button = 2131361939;
        public static final int button2 = 2131361940;
        public static final int card_hum = 2131361946;
        public static final int card_noti = 2131361948;
        public static final int card_rel = 2131361949;
        public static final int card_rel_2 = 2131361950;
        public static final int cardview1 = 2131361951;
        public static final int cardview2 = 2131361952;
        public static final int cardview3 = 2131361953;
        public static final int cardview4 = 2131361954;
        public static final int cardview5 = 2131361955;
        public static final int chart = 2131361966;
        public static final int chart_linear = 2131361967;
        public static final int chart_rec = 2131361968;
        public static final int chat_icon = 2131361971;
        public static final int close = 2131361987;
        public static final int close_ank = 2131361988;
        public static final int close_digit = 2131361989;
        public static final int close_patti = 2131361990;
        public static final int closeee = 2131361991;
        public static final int closes = 2131361992;
        public static final int date = 2131362223;
        public static final int datee = 2131362225;
        public static final int dates = 2131362226;
        public static final int debit = 2131362227;
        public static final int debit_amnt = 2131362228;
        public static final int desc = 2131362235;
        public static final int digit = 2131362243;
        public static final int digit_txt = 2131362244;
        public static final int doublePatti_grid = 2131362255;
        public static final int double_patti = 2131362256;
        public static final int dropdown = 2131362265;
        public static final int edt_11 = 2131362274;
        public static final int edt_amount1 = 2131362275;
        public static final int edt_amount2 = 2131362276;
        public static final int edt_close_ank = 2131362277;
        public static final int edt_close_digit = 2131362278;
        public static final int edt_close_patti = 2131362279;
        public static final int edt_mobile = 2131362280;
        public static final int edt_open_ank = 2131362281;
        public static final int edt_open_digit = 2131362282;
        public static final int edt_open_patti = 2131362283;
        public static final int edt_otp = 2131362284;
        public static final int edt_pass = 2131362285;
        public static final int edt_post = 2131362286;
        public static final int eye_image = 2131362350;
        public static final int fab_ff = 2131362351;
        public static final int fab_forum = 2131362352;
        public static final int filter = 2131362358;
        public static final int forgot_pass = 2131362373;
        public static final int frag_charts = 2131362374;
        public static final int frag_home = 2131362375;
        public static final int frag_play = 2131362376;
        public static final int frag_profile = 2131362377;
        public static final int frag_result = 2131362378;
        public static final int fri = 2131362381;
        public static final int full_sangam = 2131362384;
        public static final int game = 2131362386;
        public static final int game_txt = 2131362387;
        public static final int green_bg = 2131362394;
        public static final int half_sangam = 2131362398;
        public static final int half_sangam_txt = 2131362399;
        public static final int header = 2131362401;
        public static final int header_txt = 2131362403;
        public static final int history = 2131362407;
        public static final int home = 2131362408;
        public static final int id = 2131362416;
        public static final int image = 2131362420;
        public static final int image_view = 2131362422;
        public static final int img = 2131362423;
        public static final int img1 = 2131362424;
        public static final int img2 = 2131362425;
        public static final int img3 = 2131362426;
        public static final int img4 = 2131362427;
        public static final int img5 = 2131362428;
        public static final int img_loader = 2131362429;
        public static final int indicator = 2131362434;
        public static final int jodi = 2131362480;
        public static final int jodi_grid = 2131362481;
        public static final int jodichart = 2131362482;
        public static final int lay_howtoget = 2131362489;
        public static final int layy = 2131362491;
        public static final int line = 2131362497;
        public static final int linear = 2131362500;
        public static final int linear2 = 2131362501;
        public static final int linear_weak = 2131362502;
        public static final int ll_type = 2131362505;
        public static final int loader = 2131362506;
        public static final int login = 2131362509;
        public static final int login_image = 2131362510;
        public static final int login_txt = 2131362511;
        public static final int main_bal_rel = 2131362514;
        public static final int market = 2131362515;
        public static final int matka_chart_nm = 2131362543;
        public static final int matka_time_how_to_get = 2131362544;
        public static final int matka_time_table_txt = 2131362545;
        public static final int matka_txt = 2131362546;
        public static final int mobile_navigation2 = 2131362553;
        public static final int mobile_relative = 2131362554;
        public static final int msg = 2131362563;
        public static final int name = 2131362588;
        public static final int name_img = 2131362589;
        public static final int name_relative = 2131362590;
        public static final int nameee = 2131362591;
        public static final int nav_host_fragment = 2131362593;
        public static final int nav_view_bottom = 2131362595;
        public static final int no_trans = 2131362609;
        public static final int note = 2131362613;
        public static final int note_txt = 2131362617;
        public static final int noti_date = 2131362619;
        public static final int noti_rec = 2131362620;
        public static final int notification = 2131362621;
        public static final int notification_txt = 2131362627;
        public static final int ns = 2131362629;
        public static final int nsd = 2131362630;
        public static final int nsp = 2131362631;
        public static final int num1 = 2131362632;
        public static final int num2 = 2131362633;
        public static final int num3 = 2131362634;
        public static final int num4 = 2131362635;
        public static final int o = 2131362636;
        public static final int offer = 2131362638;
        public static final int offer_tab = 2131362639;
        public static final int open = 2131362643;
        public static final int open_ank = 2131362644;
        public static final int open_digit = 2131362645;
        public static final int open_patti = 2131362646;
        public static final int opennn = 2131362661;
        public static final int openss = 2131362662;
        public static final int otp_view = 2131362663;
        public static final int p = 2131362668;
        public static final int panel = 2131362670;
        public static final int pass_img = 2131362676;
        public static final int pass_relative = 2131362677;
        public static final int pen = 2131362682;
        public static final int ph_number = 2131362684;
        public static final int phone_img = 2131362685;
        public static final int phonenumber = 2131362686;
        public static final int place_bet = 2131362688;
        public static final int play = 2131362689;
        public static final int play_btn = 2131362690;
        public static final int play_matka = 2131362691;
        public static final int play_txt = 2131362692;
        public static final int point = 2131362693;
        public static final int profile = 2131362702;
        public static final int profile_img = 2131362703;
        public static final int re_logout = 2131362711;
        public static final int re_view_pager = 2131362712;
        public static final int rec1 = 2131362714;
        public static final int rec2 = 2131362715;
        public static final int refer = 2131362717;
        public static final int register_relative = 2131362718;
        public static final int register_txt = 2131362719;
        public static final int rel1 = 2131362720;
        public static final int rel2 = 2131362721;
        public static final int rel3 = 2131362722;
        public static final int rel4 = 2131362723;
        public static final int rel_time_table = 2131362724;
        public static final int rel_total_bal = 2131362725;
        public static final int relative = 2131362726;
        public static final int relative1 = 2131362727;
        public static final int relative2 = 2131362728;
        public static final int relative_filter = 2131362729;
        public static final int result = 2131362733;
        public static final int result_linear = 2131362734;
        public static final int result_rec = 2131362735;
        public static final int resultss = 2131362736;
        public static final int rl_admin = 2131362744;
        public static final int rl_loader = 2131362745;
        public static final int rl_market = 2131362746;
        public static final int rl_step4 = 2131362747;
        public static final int rl_top = 2131362748;
        public static final int row_1 = 2131362752;
        public static final int row_2 = 2131362753;
        public static final int row_3 = 2131362754;
        public static final int row_bet_txt = 2131362755;
        public static final int row_chart_txt = 2131362756;
        public static final int row_refer = 2131362758;
        public static final int rrr = 2131362760;
        public static final int sat = 2131362763;
        public static final int select_market = 2131362790;
        public static final int shopid = 2131362797;
        public static final int single = 2131362803;
        public static final int singlePatti_grid = 2131362804;
        public static final int single_grid = 2131362805;
        public static final int single_patti = 2131362806;
        public static final int single_txt = 2131362807;
        public static final int sridevi_morning = 2131362833;
        public static final int sun = 2131362846;
        public static final int swipe_refresh = 2131362849;
        public static final int t = 2131362850;
        public static final int tabLayoutRev = 2131362851;
        public static final int text1 = 2131362867;
        public static final int textField_market = 2131362870;
        public static final int text_sridevi = 2131362878;
        public static final int text_total = 2131362879;
        public static final int texth = 2131362880;
        public static final int time = 2131362889;
        public static final int time1 = 2131362890;
        public static final int time2 = 2131362891;
        public static final int toolbar = 2131362896;
        public static final int toolbar_logo = 2131362899;
        public static final int total_bal = 2131362904;
        public static final int total_ball = 2131362905;
        public static final int total_points = 2131362906;
        public static final int transaction_hist = 2131362908;
        public static final int transaction_hist_row = 2131362909;
        public static final int triple_grid = 2131362921;
        public static final int triple_patti = 2131362922;
        public static final int tt = 2131362923;
        public static final int tv_bonus_bal = 2131362924;
        public static final int tv_complex = 2131362925;
        public static final int tv_j = 2131362926;
        public static final int tv_main_bal = 2131362927;
        public static final int tv_mobile = 2131362928;
        public static final int tv_name = 2131362929;
        public static final int tv_sing = 2131362930;
        public static final int tv_singg = 2131362931;
        public static final int tv_singk = 2131362932;
        public static final int tv_singl = 2131362933;
        public static final int tv_total_bal = 2131362934;
        public static final int tv_u = 2131362935;
        public static final int tv_welcome = 2131362936;
        public static final int txt = 2131362937;
        public static final int txt2 = 2131362938;
        public static final int txt_close = 2131362939;
        public static final int txt_open = 2131362940;
        public static final int txt_point = 2131362941;
        public static final int type = 2131362942;
        public static final int type_id = 2131362943;
        public static final int update_button = 2131362948;
        public static final int update_message_text_view = 2131362949;
        public static final int verify = 2131362951;
        public static final int view1 = 2131362955;
        public static final int view2 = 2131362956;
        public static final int viewPager = 2131362957;
        public static final int view_pager2 = 2131362959;
        public static final int webView = 2131362968;
        public static final int welcome_txt = 2131362969;
        public static final int whatsapp = 2131362971;
        public static final int win_number = 2131362974;
        public static final int withdraw_amount = 2131362977;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_forgot = 2131558428;
        public static final int activity_main = 2131558429;
        public static final int activity_reset = 2131558430;
        public static final int bet_history = 2131558431;
        public static final int bet_row = 2131558432;
        public static final int chart_row = 2131558433;
        public static final int container_activity = 2131558434;
        public static final int dialog_update = 2131558498;
        public static final int forum_row = 2131558509;
        public static final int frag_chart = 2131558510;
        public static final int frag_home = 2131558511;
        public static final int frag_homeff = 2131558512;
        public static final int frag_play = 2131558513;
        public static final int frag_profile = 2131558514;
        public static final int frag_result = 2131558515;
        public static final int fragment_blank = 2131558516;
        public static final int fragment_blank2 = 2131558517;
        public static final int fragment_double_patti = 2131558518;
        public static final int fragment_dpatti = 2131558519;
        public static final int fragment_forum = 2131558520;
        public static final int fragment_frag_play2 = 2131558521;
        public static final int fragment_history = 2131558522;
        public static final int fragment_jodi = 2131558523;
        public static final int fragment_s_patti = 2131558524;
        public static final int fragment_single = 2131558525;
        public static final int fragment_single_patti = 2131558526;
        public static final int fragment_triple_patti = 2131558527;
        public static final int full_sangam = 2131558528;
        public static final int half_sangam = 2131558529;
        public static final int home_result = 2131558530;
        public static final int home_resultff = 2131558531;
        public static final int jodi = 2131558572;
        public static final int jodi_chart = 2131558573;
        public static final int jodi_row = 2131558574;
        public static final int matka_time_table = 2131558594;
        public static final int notification_frag = 2131558629;
        public static final int notification_row = 2131558632;
        public static final int panel_chart = 2131558645;
        public static final int panel_result = 2131558646;
        public static final int panel_result_row = 2131558647;
        public static final int play_row = 2131558648;
        public static final int register_activity = 2131558649;
        public static final int row_jodichart = 2131558650;
        public static final int row_tour = 2131558651;
        public static final int row_transaction_hist_2 = 2131558652;
        public static final int row_view_pager = 2131558653;
        public static final int single_singleitem = 2131558657;
        public static final int singleitem = 2131558658;
        public static final int splash_activity = 2131558659;
        public static final int swipe_row = 2131558661;
        public static final int transaction_hist = 2131558662;
        public static final int transaction_hist_row = 2131558663;
        public static final int uploadactivity = 2131558664;
        public static final int verify_activity = 2131558665;
        public static final int view_loader = 2131558666;
        public static final int wv_activity = 2131558667;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_menu = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int bottom_navigation = 2131820544;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int notificationnnotification = 2131951623;
        public static final int offercart = 2131951624;
        public static final int sound = 2131951625;

        private raw() {
        }
    }

    public static final class string {
        public static final int Charts = 2132017152;
        public static final int Jidichart = 2132017153;
        public static final int Play = 2132017154;
        public static final int Profile = 2132017155;
        public static final int Result = 2132017156;
        public static final int app_name = 2132017185;
        public static final int enter_your_mobile_number = 2132017398;
        public static final int enter_your_name = 2132017399;
        public static final int enter_your_pass = 2132017400;
        public static final int gcm_defaultSenderId = 2132017461;
        public static final int google_api_key = 2132017462;
        public static final int google_app_id = 2132017463;
        public static final int google_crash_reporting_api_key = 2132017464;
        public static final int google_storage_bucket = 2132017465;
        public static final int hello_blank_fragment = 2132017466;
        public static final int home = 2132017468;
        public static final int label = 2132017909;
        public static final int login_now = 2132017910;
        public static final int mobile = 2132017949;
        public static final int name = 2132018012;
        public static final int notifications = 2132018017;
        public static final int panelchart = 2132018020;
        public static final int password = 2132018021;
        public static final int phone_number = 2132018027;
        public static final int project_id = 2132018028;
        public static final int register = 2132018031;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomNavigationView = 2132082975;
        public static final int BottomNavigationView_Active = 2132082976;
        public static final int CustomCardViewStyle = 2132082980;
        public static final int CustomShapeAppearance = 2132082981;
        public static final int CustomShapeableImageViewStyle = 2132082982;
        public static final int ShapeAppearanceOverlay_card_custom_corners = 2132083161;
        public static final int Theme_ProPlayl = 2132083452;
        public static final int Theme_SattaMatka = 2132083453;
        public static final int Theme_SattaMatka_play = 2132083454;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132279296;
        public static final int data_extraction_rules = 2132279298;
        public static final int file_paths = 2132279299;

        private xml() {
        }
    }
}
