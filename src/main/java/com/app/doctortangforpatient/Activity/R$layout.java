/*
 * Gives each layout resource name an int ID that Android layout calls take. The class holds
 * constants only and has no behaviour. Every value shares the upper half 0x7f03, in the standard
 * Android resource ID format: a package byte, a type byte and a 16-bit entry index. The entry
 * indexes rise in the character order of the names. Each field is a static final int set from a
 * constant expression, so javac copies its value into any class that reads it. A changed value
 * therefore reaches callers only after they are recompiled.
 */
package com.app.doctortangforpatient.Activity;

/**
 * Only public static final int fields live here, so code reads them as R$layout.name without
 * making an instance, and the final modifier stops any subclass from adding or hiding names.
 */
public final class R$layout {
    
    /**
     * Entry index 0x0000 is the first slot because abc_action_bar_title_item sorts before every
     * other name; the full value 0x7f030000 is still nonzero because of the shared 0x7f03 upper
     * half.
     */
    public static final int abc_action_bar_title_item = 0x7f030000;
    
    /**
     * Takes entry 0x0001 because 'u' in up follows 't' in title at the first character where the
     * two names differ.
     */
    public static final int abc_action_bar_up_container = 0x7f030001;
    
    /**
     * 'v' sorts after 'u', so this name takes 0x0002; keeping the order means a name inserted
     * before this one needs every later index raised by one.
     */
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
    
    public static final int abc_action_menu_item_layout = 0x7f030003;
    
    /**
     * abc_action_menu_layout at 0x0004 follows abc_action_menu_item_layout at 0x0003 because 'l'
     * follows 'i'; names with a shared prefix sit together only because of this ordering.
     */
    public static final int abc_action_menu_layout = 0x7f030004;
    
    
    public static final int abc_action_mode_bar = 0x7f030005;
    
    public static final int abc_action_mode_close_item_material = 0x7f030006;
    
    /**
     * The two activity_chooser names take 0x0007 and 0x0008, and the shorter one comes first
     * because a name that is a prefix of another sorts before it.
     */
    public static final int abc_activity_chooser_view = 0x7f030007;
    
    public static final int abc_activity_chooser_view_list_item = 0x7f030008;
    
    
    /**
     * The fields from here are packed without blank lines, but the values still rise by exactly
     * one per field, from 0x0009 here to 0x0018 for abc_select_dialog_material.
     */
    public static final int abc_alert_dialog_button_bar_material = 0x7f030009;
    public static final int abc_alert_dialog_material = 0x7f03000a;
    public static final int abc_dialog_title_material = 0x7f03000b;
    public static final int abc_expanded_menu_layout = 0x7f03000c;
    public static final int abc_list_menu_item_checkbox = 0x7f03000d;
    public static final int abc_list_menu_item_icon = 0x7f03000e;
    public static final int abc_list_menu_item_layout = 0x7f03000f;
    public static final int abc_list_menu_item_radio = 0x7f030010;
    public static final int abc_popup_menu_item_layout = 0x7f030011;
    public static final int abc_screen_content_include = 0x7f030012;
    public static final int abc_screen_simple = 0x7f030013;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f030014;
    public static final int abc_screen_toolbar = 0x7f030015;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f030016;
    public static final int abc_search_view = 0x7f030017;
    public static final int abc_select_dialog_material = 0x7f030018;
    
    
    /**   the web client layout.   */
    public static final int activity_base_webview = 0x7f030019;
    
    
    /**
     * Entry 0x001a, decimal 26: activity_ble_atlas follows activity_base_webview at 0x0019 because
     * 'l' in ble sorts after 'a' in base.
     */
    public static final int activity_ble_atlas = 0x7f03001a;
    
    public static final int activity_ble_equipment = 0x7f03001b;
    
    /**
     * Each field is a compile-time constant with a distinct value, so code may switch on a layout
     * ID and use these fields as case labels.
     */
    public static final int activity_dynamic = 0x7f03001c;
    
    public static final int activity_evaluate = 0x7f03001d;
    
    /**   the main layout.   */
    public static final int activity_main = 0x7f03001e;
    
    /**   the pay layout.   */
    public static final int activity_pay = 0x7f03001f;
    
    
    /**
     * activity_payment at 0x0020 follows activity_pay at 0x001f because the shorter name is a
     * prefix of the longer and sorts first.
     */
    public static final int activity_payment = 0x7f030020;
    
    public static final int activity_profile_home = 0x7f030021;
    
    /**   the recyclerviewbase layout.   */
    public static final int activity_recyckerviewbase = 0x7f030022;
    
    
    public static final int activity_search_doctor = 0x7f030023;
    
    public static final int activity_search_home = 0x7f030024;
    
    public static final int activity_servicedot = 0x7f030025;
    
    public static final int activity_servicedotdetail = 0x7f030026;
    
    
    /**
     * addexistpatient at 0x0027 is the first name outside the abc_ and activity_ groups, because
     * 'd' sorts after 'c' at the second character.
     */
    public static final int addexistpatient = 0x7f030027;
    
    public static final int adfrag = 0x7f030028;
    
    public static final int assistant = 0x7f030029;
    
    public static final int bigpic = 0x7f03002a;
    
    /**
     * Entry 0x002b is 43 decimal, and the indexes from 0x0000 up to here rise by one with no gaps.
     */
    public static final int blood_glucose_measurement_item = 0x7f03002b;
    
    /**   the bottom line.   */
    public static final int bottom_line = 0x7f03002c;
    
    public static final int bottom_progressbar = 0x7f03002d;
    
    public static final int bottom_wheelshow = 0x7f03002e;
    
    /**
     * A caller receives a plain int, so an ID from another resource class, such as R$menu,
     * compiles without error where a layout ID is expected, and only the value tells them apart.
     */
    public static final int capture_activity = 0x7f03002f;
    
    public static final int centerfragment = 0x7f030030;
    
    /**   the chat from layout.   */
    public static final int chat_from = 0x7f030031;
    
    public static final int chat_item_selectcoupon = 0x7f030032;
    
    
    public static final int chat_selectcouponwindow = 0x7f030033;
    
    public static final int checkphone = 0x7f030034;
    
    
    /**
     * comment_item at 0x0035 comes before communitymessage_layout at 0x0036 because 'e' in comme
     * sorts before 'u' in commu.
     */
    public static final int comment_item = 0x7f030035;
    
    
    /**   the community message fragment layout.   */
    public static final int communitymessage_layout = 0x7f030036;
    
    
    /**
     * The two numbered item layouts take 0x0037 and 0x0038 in digit order, since '1' sorts before
     * '2'.
     */
    public static final int communitymessage_layout_item1 = 0x7f030037;
    
    public static final int communitymessage_layout_item2 = 0x7f030038;
    
    public static final int datepickerdialogfragment = 0x7f030039;
    
    
    public static final int design_layout_snackbar = 0x7f03003a;
    
    public static final int design_layout_snackbar_include = 0x7f03003b;
    
    public static final int design_layout_tab_icon = 0x7f03003c;
    
    
    public static final int design_layout_tab_text = 0x7f03003d;
    
    public static final int design_menu_item_action_area = 0x7f03003e;
    
    /**
     * design_navigation_item at 0x003f is followed by its header, separator and subheader variants
     * at 0x0040 to 0x0042; the step from 0x3f to 0x40 is just the next index.
     */
    public static final int design_navigation_item = 0x7f03003f;
    
    public static final int design_navigation_item_header = 0x7f030040;
    
    public static final int design_navigation_item_separator = 0x7f030041;
    
    public static final int design_navigation_item_subheader = 0x7f030042;
    
    
    public static final int design_navigation_menu = 0x7f030043;
    
    public static final int design_navigation_menu_item = 0x7f030044;
    
    public static final int dialog_hardwaremsg = 0x7f030045;
    
    public static final int doctor_department = 0x7f030046;
    
    
    public static final int doctor_layout_emptydynamic = 0x7f030047;
    
    
    public static final int doctor_list_item = 0x7f030048;
    
    /**
     * doctorhomepage at 0x0049 follows doctor_list_item at 0x0048 because underscore has a lower
     * character code than any lowercase letter, so every doctor_ name sorts ahead of it.
     */
    public static final int doctorhomepage = 0x7f030049;
    
    public static final int dynamicfragment = 0x7f03004a;
    
    /**
     * ease_activity_baidumap at 0x004b begins a run of ease_ names that fills 0x004b through
     * 0x0080 without a break.
     */
    public static final int ease_activity_baidumap = 0x7f03004b;
    
    public static final int ease_activity_searchplace = 0x7f03004c;
    
    public static final int ease_activity_show_big_image = 0x7f03004d;
    
    public static final int ease_activity_show_file = 0x7f03004e;
    
    public static final int ease_alert_dialog = 0x7f03004f;
    
    public static final int ease_chat_baiduitemtext = 0x7f030050;
    
    
    public static final int ease_chat_itemtext = 0x7f030051;
    
    
    public static final int ease_chat_menu_item = 0x7f030052;
    
    
    public static final int ease_chat_message_list = 0x7f030053;
    
    
    public static final int ease_chat_service_item = 0x7f030054;
    
    
    /**
     * ease_commom_back_btn at 0x0055 falls between the ease_chat_ and ease_conversation_ names by
     * plain character order: 'o' follows 'h', and 'm' precedes 'n'.
     */
    public static final int ease_commom_back_btn = 0x7f030055;
    
    public static final int ease_conversation_item = 0x7f030056;
    
    public static final int ease_emojicon = 0x7f030057;
    
    public static final int ease_expression_gridview = 0x7f030058;
    
    public static final int ease_fragment_chat = 0x7f030059;
    
    
    public static final int ease_fragment_contact_list = 0x7f03005a;
    
    public static final int ease_fragment_conversation_list = 0x7f03005b;
    
    public static final int ease_layout_chat_primary_menu = 0x7f03005c;
    
    
    public static final int ease_layout_emojicon_menu = 0x7f03005d;
    
    public static final int ease_row_chat_history = 0x7f03005e;
    
    public static final int ease_row_contact = 0x7f03005f;
    
    public static final int ease_row_expression = 0x7f030060;
    
    
    /**
     * The received rows run 0x0061 to 0x006b and the sent rows 0x006d to 0x0076, with
     * ease_row_send_service at 0x006c between them because 'd' in send sorts before 't' in sent.
     */
    public static final int ease_row_received_article = 0x7f030061;
    
    
    public static final int ease_row_received_file = 0x7f030062;
    
    
    public static final int ease_row_received_location = 0x7f030063;
    
    
    public static final int ease_row_received_message = 0x7f030064;
    
    
    public static final int ease_row_received_picture = 0x7f030065;
    
    
    public static final int ease_row_received_preferentialvolume = 0x7f030066;
    
    
    public static final int ease_row_received_service = 0x7f030067;
    
    
    public static final int ease_row_received_video = 0x7f030068;
    
    
    /**
     * ease_row_received_video_call at 0x0069 follows ease_row_received_video at 0x0068, the
     * shorter name first; the voice pair at 0x006a and 0x006b repeats this.
     */
    public static final int ease_row_received_video_call = 0x7f030069;
    
    
    public static final int ease_row_received_voice = 0x7f03006a;
    
    
    public static final int ease_row_received_voice_call = 0x7f03006b;
    
    
    public static final int ease_row_send_service = 0x7f03006c;
    
    
    public static final int ease_row_sent_article = 0x7f03006d;
    
    
    public static final int ease_row_sent_file = 0x7f03006e;
    
    
    public static final int ease_row_sent_location = 0x7f03006f;
    
    
    /**
     * For each kind of row named in both the received and sent lists, the sent ID is the larger,
     * since 'sent' sorts after 'received'; for example, message is 0x0064 received and 0x0070
     * sent.
     */
    public static final int ease_row_sent_message = 0x7f030070;
    
    public static final int ease_row_sent_picture = 0x7f030071;
    
    public static final int ease_row_sent_preferentialvolume = 0x7f030072;
    
    public static final int ease_row_sent_video = 0x7f030073;
    
    public static final int ease_row_sent_video_call = 0x7f030074;
    
    public static final int ease_row_sent_voice = 0x7f030075;
    
    
    public static final int ease_row_sent_voice_call = 0x7f030076;
    
    
    public static final int ease_search_bar = 0x7f030077;
    
    
    public static final int ease_search_bar_with_padding = 0x7f030078;
    
    public static final int ease_showvideo_activity = 0x7f030079;
    
    
    public static final int ease_widget_chat_input_menu = 0x7f03007a;
    
    
    public static final int ease_widget_chat_primary_menu = 0x7f03007b;
    
    
    public static final int ease_widget_contact_list = 0x7f03007c;
    
    
    public static final int ease_widget_emojicon = 0x7f03007d;
    
    
    /**
     * The ease_widget_ names take 0x007a to 0x0080, and the last of them closes the ease_ run.
     */
    public static final int ease_widget_switch_button = 0x7f03007e;
    
    
    public static final int ease_widget_title_bar = 0x7f03007f;
    
    
    public static final int ease_widget_voice_recorder = 0x7f030080;
    
    
    /**
     * editmessage at 0x0081 is the first index past the ease_ run; editmessagelayout follows at
     * 0x0082 because the shorter name sorts first.
     */
    public static final int editmessage = 0x7f030081;
    
    public static final int editmessagelayout = 0x7f030082;
    
    
    public static final int editpassword = 0x7f030083;
    
    
    public static final int em_activity_chat = 0x7f030084;
    
    
    /**
     * empty_progressbar at 0x0085 comes before emptylayout at 0x0086 because underscore sorts
     * below lowercase letters.
     */
    public static final int empty_progressbar = 0x7f030085;
    
    
    public static final int emptylayout = 0x7f030086;
    
    
    public static final int emptyreward = 0x7f030087;
    
    
    public static final int emptytalk = 0x7f030088;
    
    
    /**
     * feedback holds 0x0089, which is 137 decimal (8 × 16 + 9).
     */
    public static final int feedback = 0x7f030089;
    
    
    /**
     * The finddoctor_ names fill 0x008a to 0x0093, with activity_selectcity first and selectdoctor
     * last by suffix order.
     */
    public static final int finddoctor_activity_selectcity = 0x7f03008a;
    
    public static final int finddoctor_empty = 0x7f03008b;
    
    public static final int finddoctor_fragment_city = 0x7f03008c;
    
    public static final int finddoctor_fragment_province = 0x7f03008d;
    
    public static final int finddoctor_inputdoctornum = 0x7f03008e;
    
    public static final int finddoctor_item_city = 0x7f03008f;
    
    public static final int finddoctor_item_province = 0x7f030090;
    
    public static final int finddoctor_item_selectordoctor = 0x7f030091;
    
    public static final int finddoctor_searchdoctorresult = 0x7f030092;
    
    public static final int finddoctor_selectdoctor = 0x7f030093;
    
    /**
     * findpassword at 0x0094 follows every finddoctor_ name because 'p' sorts after 'd' at the
     * fifth character.
     */
    public static final int findpassword = 0x7f030094;
    
    
    public static final int found_detail = 0x7f030095;
    
    
    public static final int found_detail_fragment = 0x7f030096;
    
    public static final int found_frag = 0x7f030097;
    
    
    public static final int found_topic = 0x7f030098;
    
    public static final int foundchild = 0x7f030099;
    
    
    /**   the found list layout.   */
    public static final int foundlist_item = 0x7f03009a;
    
    
    public static final int foundlist_item_html = 0x7f03009b;
    
    /**  fragment find doctor layout.   */
    public static final int fragment_find_doctor = 0x7f03009c;
    
    /**  fragment home layout.   */
    public static final int fragment_home = 0x7f03009d;
    
    /**  fragment mingyi layout.   */
    public static final int fragment_mingyi = 0x7f03009e;
    
    /**  fragment nearby doctor layout.   */
    public static final int fragment_nearby_doctor = 0x7f03009f;
    
    
    /**
     * fragment_recyclerviewbase at 0x00a0 follows fragment_nearby_doctor at 0x009f; the move from
     * 0x9f to 0xa0 is an ordinary increment.
     */
    public static final int fragment_recyclerviewbase = 0x7f0300a0;
    
    public static final int fragment_tab2 = 0x7f0300a1;
    
    /**  WebView layout.   */
    public static final int fragment_web = 0x7f0300a2;
    
    /**
     * getuserhomepage_head at 0x00a3 sorts before getuserhomepage_layout at 0x00a4 because 'h'
     * precedes 'l'; the three numbered item layouts follow at 0x00a5 to 0x00a7.
     */
    public static final int getuserhomepage_head = 0x7f0300a3;
    
    
    public static final int getuserhomepage_layout = 0x7f0300a4;
    
    
    public static final int getuserhomepage_layout_item_1 = 0x7f0300a5;
    
    
    public static final int getuserhomepage_layout_item_2 = 0x7f0300a6;
    
    
    public static final int getuserhomepage_layout_item_3 = 0x7f0300a7;
    
    
    public static final int hardware_activity_managerhareware = 0x7f0300a8;
    
    
    public static final int hardware_addhardwareactivity = 0x7f0300a9;
    
    
    public static final int hardware_emptylistlayout = 0x7f0300aa;
    
    
    public static final int hardware_item_managerpatienthardware = 0x7f0300ab;
    
    public static final int hardware_item_myhardwarelist = 0x7f0300ac;
    
    
    public static final int hardware_item_patienthardwarelist = 0x7f0300ad;
    
    
    public static final int hardware_listactivity = 0x7f0300ae;
    
    
    public static final int hardware_scanhardwareactivity = 0x7f0300af;
    
    
    /**
     * healtatlas_item_bloodglucose at 0x00b0 sorts before health_activity_addtemperature at 0x00b1
     * because, after the shared 'healt', 'a' comes before 'h'.
     */
    public static final int healtatlas_item_bloodglucose = 0x7f0300b0;
    
    
    public static final int health_activity_addtemperature = 0x7f0300b1;
    
    
    /**
     * healthatlas at 0x00b2 comes after health_activity_addtemperature because underscore sorts
     * below 'a'. It comes before every healthatlas_ name because it is their prefix.
     */
    public static final int healthatlas = 0x7f0300b2;
    
    
    public static final int healthatlas_activity_addbloodpressure = 0x7f0300b3;
    
    
    public static final int healthatlas_activity_addbloodsugar = 0x7f0300b4;
    
    
    public static final int healthatlas_activity_bloodglucosemeasurelist = 0x7f0300b5;
    
    
    public static final int healthatlas_activity_bloodpressuredetail = 0x7f0300b6;
    
    
    public static final int healthatlas_activity_bloodsugardetail = 0x7f0300b7;
    
    
    public static final int healthatlas_activity_bloodsugarsetting = 0x7f0300b8;
    
    
    public static final int healthatlas_activity_pressuresetting = 0x7f0300b9;
    
    
    public static final int healthatlas_activity_temperaturedetail = 0x7f0300ba;
    
    
    public static final int healthatlas_activity_temperaturesetting = 0x7f0300bb;
    
    
    public static final int healthatlas_createatlas = 0x7f0300bc;
    
    
    public static final int healthatlas_emptylist = 0x7f0300bd;
    
    
    public static final int healthatlas_fragment_bloodglucosemeasure = 0x7f0300be;
    
    
    public static final int healthatlas_fragment_bloodglucosemeasuretalbe = 0x7f0300bf;
    
    
    public static final int healthatlas_item_bloodpressurevalue = 0x7f0300c0;
    
    
    public static final int healthatlas_item_createfile = 0x7f0300c1;
    
    
    public static final int healthatlas_item_temperature = 0x7f0300c2;
    
    
    public static final int healthatlas_item_users = 0x7f0300c3;
    
    
    /**
     * healthatlas_selectatlas at 0x00c4 ends the healthatlas run, which spans 0x00b2 to 0x00c4,
     * because 's' follows the 'i' of the item names.
     */
    public static final int healthatlas_selectatlas = 0x7f0300c4;
    
    
    public static final int healthchart_bloodglucosevalueslistdetail = 0x7f0300c5;
    
    
    public static final int healthchart_item_atlaslist = 0x7f0300c6;
    
    
    public static final int home_item_search_result_doctor = 0x7f0300c7;
    
    
    public static final int home_item_search_result_news = 0x7f0300c8;
    
    
    public static final int home_item_search_result_title = 0x7f0300c9;
    
    
    public static final int home_layout_search = 0x7f0300ca;
    
    
    public static final int home_search_result_activity = 0x7f0300cb;
    
    public static final int horizontal_recycler_view = 0x7f0300cc;
    
    /**
     * The item_ names run from 0x00cd here to 0x00e9 for item_switch_record_add.
     */
    public static final int item_addlocationbottom = 0x7f0300cd;
    
    public static final int item_album = 0x7f0300ce;
    
    public static final int item_ble_devic = 0x7f0300cf;
    
    public static final int item_comment = 0x7f0300d0;
    
    
    public static final int item_comment_title = 0x7f0300d1;
    
    public static final int item_departments = 0x7f0300d2;
    
    
    public static final int item_dynamicselection = 0x7f0300d3;
    
    public static final int item_head_api = 0x7f0300d4;
    
    
    public static final int item_home_head_doctor = 0x7f0300d5;
    
    public static final int item_home_special = 0x7f0300d6;
    
    
    public static final int item_hospital = 0x7f0300d7;
    
    
    public static final int item_hot_search = 0x7f0300d8;
    
    public static final int item_locationselect = 0x7f0300d9;
    
    public static final int item_mechanism_drawablelist = 0x7f0300da;
    
    public static final int item_mechanism_reservation = 0x7f0300db;
    
    public static final int item_mechanism_screening = 0x7f0300dc;
    
    public static final int item_mechanism_screeningbottom = 0x7f0300dd;
    
    
    public static final int item_mechanism_serviceoptions = 0x7f0300de;
    
    
    public static final int item_mytotal = 0x7f0300df;
    
    
    /**
     * item_pay at 0x00e0 precedes item_pay_type at 0x00e1, and both precede item_poplist at 0x00e2
     * because 'a' sorts before 'o'.
     */
    public static final int item_pay = 0x7f0300e0;
    
    
    public static final int item_pay_type = 0x7f0300e1;
    
    public static final int item_poplist = 0x7f0300e2;
    
    
    public static final int item_profile_doctor_detail = 0x7f0300e3;
    
    public static final int item_selectservicedot = 0x7f0300e4;
    
    
    public static final int item_selecttime = 0x7f0300e5;
    
    
    public static final int item_servicecheckbox = 0x7f0300e6;
    
    
    public static final int item_servicedetaillayout = 0x7f0300e7;
    
    
    public static final int item_switch_record = 0x7f0300e8;
    
    
    public static final int item_switch_record_add = 0x7f0300e9;
    
    
    /**
     * The three layout_atlas_head_ names take 0x00ea to 0x00ec, ordered bgm, bpm, temperature by
     * their suffix letters.
     */
    public static final int layout_atlas_head_bgm = 0x7f0300ea;
    
    
    public static final int layout_atlas_head_bpm = 0x7f0300eb;
    
    
    public static final int layout_atlas_head_temperature = 0x7f0300ec;
    
    
    public static final int layout_common_popup_dialog = 0x7f0300ed;    //自定义的对话框的
    
    
    public static final int layout_common_popup_dialog_button = 0x7f0300ee; // 自定义的对话框的
    
    
    
    public static final int layout_common_popup_dialog_colorred = 0x7f0300ef; // 自定义的对话框的
    
    
    
    public static final int layout_common_popup_dialog_divider = 0x7f0300f0; // 自定义的对话框的
    
    
    
    
    /**
     * layout_common_popup_dialoggreen at 0x00f1 follows layout_common_popup_dialog_divider at
     * 0x00f0 because underscore sorts below 'g'.
     */
    public static final int layout_common_popup_dialoggreen = 0x7f0300f1; // 自定义的对话框的
    
    
    
    public static final int layout_custom_popup_dialog = 0x7f0300f2;
    
    
    
    public static final int layout_empty_99000000 = 0x7f0300f3;
    
    /**
     * The layout_home_head_ names take 0x00f4 to 0x00f9, ordered adv, api, doctor, inquiry,
     * medical, special.
     */
    public static final int layout_home_head_adv = 0x7f0300f4;
    
    
    public static final int layout_home_head_api = 0x7f0300f5;
    
    
    public static final int layout_home_head_doctor = 0x7f0300f6;
    
    
    public static final int layout_home_head_inquiry = 0x7f0300f7;
    
    
    public static final int layout_home_head_medical = 0x7f0300f8;
    
    
    public static final int layout_home_head_special = 0x7f0300f9;
    
    
    public static final int layout_image = 0x7f0300fa;
    
    
    public static final int layout_line_dfdfdf = 0x7f0300fb;
    
    
    public static final int layout_load_succeed_dialog = 0x7f0300fc;
    
    public static final int layout_recyclerbottom_0 = 0x7f0300fd;
    
    public static final int layout_recyclerview = 0x7f0300fe;
    
    public static final int layout_search_doctor = 0x7f0300ff;
    
    
    public static final int layout_text_refreshempty = 0x7f030100;
    
    
    public static final int layout_text_title = 0x7f030101;
    
    /**
     * load_dialog at 0x0102 comes before loadlayout at 0x0103 because underscore sorts below 'l';
     * login at 0x0104 follows them because 'g' comes after 'a'.
     */
    public static final int load_dialog = 0x7f030102;
    
    public static final int loadlayout = 0x7f030103;
    
    
    public static final int login = 0x7f030104;
    
    
    public static final int lookatbigphotos = 0x7f030105;
    
    
    public static final int managerhardware = 0x7f030106;
    
    
    /**
     * mechanish_activity_addnewlocation at 0x0107 precedes the mechanism_ names at 0x0108 to
     * 0x010b because 'h' sorts before 'm' at the ninth character.
     */
    public static final int mechanish_activity_addnewlocation = 0x7f030107;
    
    
    public static final int mechanism_activity_confirmationservice = 0x7f030108;
    
    
    public static final int mechanism_activity_manageraddress = 0x7f030109;
    
    
    public static final int mechanism_activity_reservationservice = 0x7f03010a;
    
    
    public static final int mechanism_activity_servicedetail = 0x7f03010b;
    
    
    /**
     * The message_ names run 0x010c to 0x0112, and messagedialog follows at 0x0113 because
     * underscore sorts below 'd'.
     */
    public static final int message_clinicfragment = 0x7f03010c;
    
    
    public static final int message_focusdoctor = 0x7f03010d;
    
    
    public static final int message_focuson = 0x7f03010e;
    
    
    public static final int message_homepage = 0x7f03010f;
    
    
    public static final int message_msgfragment = 0x7f030110;
    
    
    public static final int message_msgitem = 0x7f030111;
    
    
    public static final int message_mydoctor = 0x7f030112;
    
    
    public static final int messagedialog = 0x7f030113;
    
    public static final int myconsultation = 0x7f030114;
    
    
    public static final int mytotal = 0x7f030115;
    
    /**   the navigation menu layout. */
    public static final int navigation = 0x7f030116;
    
    /**   the newfounds fragment layout. */
    public static final int newfounds = 0x7f030117;
    
    
    public static final int notification_media_action = 0x7f030118;
    
    
    public static final int notification_media_cancel_action = 0x7f030119;
    
    
    public static final int notification_template_big_media = 0x7f03011a;
    
    
    public static final int notification_template_big_media_narrow = 0x7f03011b;
    
    
    public static final int notification_template_lines = 0x7f03011c;
    
    
    public static final int notification_template_media = 0x7f03011d;
    
    
    public static final int notification_template_part_chronometer = 0x7f03011e;
    


    
    public static final int notification_template_part_time = 0x7f03011f;
    public static final int o2o_activity_env_settting = 0x7f030120;
    
    
    /**
     * The patient_ names run 0x0121 to 0x012b, then patienthardware_ at 0x012c and 0x012d, then
     * patientrecords at 0x012e, because underscore sorts below 'h' and 'h' below 'r'.
     */
    public static final int patient_activity_addnewrecord = 0x7f030121;
    
    public static final int patient_activity_basicinformation = 0x7f030122;
    
    public static final int patient_activity_managerhealthrecords = 0x7f030123;
    
    public static final int patient_activity_personalfiles = 0x7f030124;
    
    public static final int patient_electronicsrecord_head = 0x7f030125;
    
    
    public static final int patient_electronicsrecordfragment = 0x7f030126;
    
    
    public static final int patient_fragment_healthatlas = 0x7f030127;
    
    
    public static final int patient_item_electronicsrecord = 0x7f030128;
    
    
    public static final int patient_item_managerhealthrecords = 0x7f030129;
    
    
    public static final int patient_item_recordmedicaladdhistory = 0x7f03012a;
    
    
    public static final int patient_item_recordmedicalhistory = 0x7f03012b;
    
    
    public static final int patienthardware_empty = 0x7f03012c;
    
    
    public static final int patienthardware_head = 0x7f03012d;
    
    
    public static final int patientrecords = 0x7f03012e;
    
    
    public static final int piclist = 0x7f03012f;
    
    
    public static final int popalert_dialog = 0x7f030130;
    
    
    public static final int poppas = 0x7f030131;
    
    
    public static final int praise_item = 0x7f030132;
    
    
    public static final int preferentialvolume = 0x7f030133;
    
    
    public static final int preferentialvolume_item = 0x7f030134;
    
    
    public static final int processmessage = 0x7f030135;
    
    
    public static final int publishtalk_layout = 0x7f030136;
    
    
    /**   pull to fresh view head layout.   */
    public static final int pull_to_refresh_header_horizontal = 0x7f030137;
    
    
    /**   pull to fresh view head layout.   */
    public static final int pull_to_refresh_header_vertical = 0x7f030138;
    
    
    /**
     * qrcode at 0x0139 is the only name here that starts with 'q', so it sits between the
     * pull_to_refresh_ names and refresh_emptylayout.
     */
    public static final int qrcode = 0x7f030139;
    
    
    public static final int refresh_emptylayout = 0x7f03013a;
    
    
    public static final int registerone = 0x7f03013b;
    
    
    public static final int registerphone = 0x7f03013c;
    
    
    public static final int reply = 0x7f03013d;
    
    
    public static final int report = 0x7f03013e;
    
    
    public static final int reward_activity = 0x7f03013f;
    
    
    public static final int reward_emptylayout = 0x7f030140;
    
    
    public static final int reward_head = 0x7f030141;
    
    
    public static final int rewardhistory = 0x7f030142;
    
    
    public static final int rewardhistory_item = 0x7f030143;
    
    /**
     * select_dialog_item, _multichoice and _singlechoice take 0x0144 to 0x0146;
     * select_hospital_listitem follows at 0x0147 because 'h' follows 'd'.
     */
    public static final int select_dialog_item_material = 0x7f030144;
    
    public static final int select_dialog_multichoice_material = 0x7f030145;
    
    public static final int select_dialog_singlechoice_material = 0x7f030146;
    
    public static final int select_hospital_listitem = 0x7f030147;
    
    
    public static final int selectcity = 0x7f030148;
    
    
    public static final int selectdialogtext = 0x7f030149;
    
    public static final int selectloginuseritem = 0x7f03014a;
    
    public static final int selectplace = 0x7f03014b;
    
    public static final int selectplaceitem = 0x7f03014c;
    
    public static final int selectprovince = 0x7f03014d;
    
    public static final int self_activity_search = 0x7f03014e;
    
    
    public static final int self_activity_search_result = 0x7f03014f;
    
    public static final int self_item_search_result = 0x7f030150;
    
    public static final int self_layout_search_head = 0x7f030151;
    
    
    /**
     * set at 0x0152 follows the sel names because 't' follows 'l', and it precedes settherecords
     * at 0x0153 because it is that name's prefix.
     */
    public static final int set = 0x7f030152;
    
    
    public static final int settherecords = 0x7f030153;
    
    
    public static final int sharepoplistitem = 0x7f030154;
    
    
    public static final int simple_list_text = 0x7f030155;
    
    
    public static final int slidesview = 0x7f030156;
    
    
    public static final int submitoldpassword = 0x7f030157;
    
    
    public static final int support_simple_spinner_dropdown_item = 0x7f030158;
    
    public static final int timepickerdialog = 0x7f030159;
    
    /**
     * toobar_center at 0x015a sorts before toolbar_hardware at 0x015b because 'b' precedes 'l' at
     * the fourth character.
     */
    public static final int toobar_center = 0x7f03015a;
    
    public static final int toolbar_hardware = 0x7f03015b;
    
    public static final int toolbar_rightbutton = 0x7f03015c;
    
    public static final int toolbar_rightimage = 0x7f03015d;
    
    public static final int totaldetail = 0x7f03015e;
    
    public static final int ultimate_recycler_view_layout = 0x7f03015f;
    
    
    public static final int updateactivity = 0x7f030160;
    
    
    public static final int usermessage = 0x7f030161;
    
    public static final int vertical_recycler_view = 0x7f030162;
    
    
    public static final int wallet = 0x7f030163;
    
    
    public static final int welcome = 0x7f030164;
    
    
    public static final int wheel_shownumber = 0x7f030165;
    
    
    /**
     * The wz_ names run 0x0166 to 0x0178, grouped by the word after wz_: activity, fragment, item,
     * layout, row.
     */
    public static final int wz_activity_inquiry = 0x7f030166;
    
    
    public static final int wz_activity_interrogation = 0x7f030167;
    
    
    public static final int wz_activity_select_patient = 0x7f030168;
    
    
    public static final int wz_activity_send_evaluate = 0x7f030169;
    
    
    public static final int wz_fragment_consult = 0x7f03016a;
    
    
    public static final int wz_item_consult = 0x7f03016b;
    
    
    public static final int wz_item_intergridview = 0x7f03016c;
    
    
    public static final int wz_item_selct_image = 0x7f03016d;
    
    public static final int wz_item_selct_image_no = 0x7f03016e;
    
    /**
     * wz_item_selct_patient_title is written before the text field but holds the larger value,
     * 0x0170 against 0x016f, because 'te' sorts before 'ti'. The value follows name order, not the
     * order of declaration.
     */
    public static final int wz_item_selct_patient_title = 0x7f030170;
    
    public static final int wz_item_selct_patient_text = 0x7f03016f;
    
    
    public static final int wz_layout_inquiry_header = 0x7f030171;
    
    
    public static final int wz_layout_inquiryfoot = 0x7f030172;
    
    
    public static final int wz_row_received_inter = 0x7f030173;
    
    
    public static final int wz_row_received_message = 0x7f030174;
    
    
    public static final int wz_row_received_picture = 0x7f030175;
    
    
    public static final int wz_row_sent_inter = 0x7f030176;
    
    
    public static final int wz_row_sent_message = 0x7f030177;
    
    
    public static final int wz_row_sent_picture = 0x7f030178;
    
    
    /**
     * The zz_ names fill 0x0179 to 0x018a, the last entries, because 'z' is the highest first
     * letter used.
     */
    public static final int zz_activity_illness_detail = 0x7f030179;
    
    
    public static final int zz_activity_illness_homepage = 0x7f03017a;
    
    
    public static final int zz_activity_part_symptom = 0x7f03017b;
    
    
    public static final int zz_activity_selfdiagnosis = 0x7f03017c;
    
    
    public static final int zz_fragment_crow = 0x7f03017d;
    
    
    public static final int zz_fragment_crowdisease = 0x7f03017e;
    
    
    public static final int zz_fragment_departmentsymptom = 0x7f03017f;
    
    
    public static final int zz_fragment_part = 0x7f030180;
    
    
    public static final int zz_fragment_part_list = 0x7f030181;
    
    
    public static final int zz_fragment_selfdepartment = 0x7f030182;
    
    
    public static final int zz_fragment_selfsymptom = 0x7f030183;
    
    
    public static final int zz_fragment_symptom = 0x7f030184;
    
    
    public static final int zz_fragment_typicalpopulation = 0x7f030185;
    
    
    public static final int zz_illnessdetail_bottom = 0x7f030186;
    
    
    public static final int zz_item_department = 0x7f030187;
    
    
    public static final int zz_item_illnessdetail = 0x7f030188;
    
    
    public static final int zz_item_part = 0x7f030189;
    
    
    /**
     * zz_item_symptom holds 0x018a, 394 decimal, the highest entry index here. A new name sorting
     * after it would take 0x018b.
     */
    public static final int zz_item_symptom = 0x7f03018a;
}
