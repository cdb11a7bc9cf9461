/*
 * Holds one int constant per named string resource of the app, so Java code can name a string by a
 * checked field rather than a raw number and pass that number to Android's string lookup, in the
 * form Resources.getString(int) takes. There are no methods, no changing state and no required
 * call order: every member is a public static final int read directly, so R$string.app_name simply
 * yields 2131100008. The 452 fields take values from 2131099648 up to 2131100099, a span of
 * exactly 452 integers (2131100099 minus 2131099648 plus 1). Declaration order does not follow
 * value order, and a field holds only an identifier, never the text itself.
 */
package com.app.doctortangforpatient.Activity;

/**
 * Declared final so it cannot be subclassed; with no declared constructor it still gets Java's
 * default public one, but an instance adds nothing because every member is static. The $ is an
 * ordinary identifier character in this top-level name, so other code writes R$string.ok, not a
 * nested-type form. Each field is a constant variable, so it can serve as a switch case label; for
 * example, case R$string.ok matches 2131099938.
 */
public final class R$string {
    /**
     * Add_a_button_was_clicked, at 2131099785, opens the band 2131099785 to 2131099977, a span of
     * 193 values that closes with you_are_group. Names that sort next to each other get
     * neighbouring values, as Add_a_friend at 2131099786 shows. The capitalized names that open
     * this class draw on three bands (2131099674 up, 2131099785 up and 2131099978 up), so position
     * alone does not tell where a value lies.
     */
    public static final int Add_a_button_was_clicked = 2131099785;
    public static final int Add_a_friend = 2131099786;
    public static final int Add_group_members_fail = 2131099787;
    public static final int Agree_with_failure = 2131099788;
    public static final int Agreed_to_your_group_chat_application = 2131099789;
    /**
     * Application_and_notify, at 2131099674, is the lowest capitalized entry and opens the band
     * 2131099674 to 2131099784. That band mixes capitalized names such as Current_version
     * (2131099675) with lowercase ones such as add_friend (2131099694), and it ends at
     * yangshengqi.
     */
    public static final int Application_and_notify = 2131099674;
    public static final int Apply_to_the_group_of = 2131099790;
    public static final int Are_agree_with = 2131099791;
    public static final int Are_connected_to_each_other = 2131099792;
    public static final int Are_logged_out = 2131099793;
    public static final int Are_moving_to_blacklist = 2131099794;
    public static final int Are_removed = 2131099795;
    /**
     * CheckUpdate, at 2131099978, is the first value after you_are_group (2131099977) and opens
     * the highest band, which climbs to wallet at 2131100099. That gives a span of 122 values
     * (2131100099 minus 2131099978 plus 1), with ChineseMedicine, Company and Consultation taking
     * the next three.
     */
    public static final int CheckUpdate = 2131099978;
    public static final int ChineseMedicine = 2131099979;
    public static final int Company = 2131099980;
    public static final int Consultation = 2131099981;
    /**
     * Cant_chat_with_yourself returns to the 2131099785 band at 2131099796, right after
     * Consultation at 2131099981, so adjacent fields can differ by almost two hundred. The names
     * are not strictly alphabetical either, since Consultation comes before Cant. Finding a value
     * therefore takes a search by number, not by position.
     */
    public static final int Cant_chat_with_yourself = 2131099796;
    public static final int Change_the_group_name = 2131099797;
    public static final int Confirm_password_cannot_be_empty = 2131099798;
    public static final int Connection_failure = 2131099799;
    public static final int Current_version = 2131099675;
    public static final int Delete_failed = 2131099800;
    public static final int Delete_the_contact = 2131099801;
    public static final int Did_not_download = 2131099802;
    public static final int Dissolve_group_chat_tofail = 2131099803;
    public static final int Download_the_pictures = 2131099804;
    public static final int Download_the_pictures_new = 2131099805;
    public static final int EditMessagePrompt = 2131099982;
    public static final int EditPatientMessage = 2131099983;
    public static final int EditUserMessage = 2131099984;
    public static final int Empty_the_chat_record = 2131099676;
    public static final int Exit_the_group_chat = 2131099677;
    public static final int Exit_the_group_chat_failure = 2131099806;
    public static final int Failed_to_create_groups = 2131099807;
    public static final int Failed_to_download_file = 2131099808;
    public static final int Failed_to_get_group_chat_information = 2131099809;
    public static final int Failed_to_join_the_group_chat = 2131099810;
    public static final int Feedback = 2131099985;
    public static final int File_does_not_exist = 2131099811;
    public static final int FoodNutrition = 2131099986;
    /**
     * Group_chat (2131099678) and group_chat (2131099740) differ only in the case of the first
     * letter. Java treats them as two distinct fields with distinct values, so the wrong
     * capitalization still compiles but picks the other identifier.
     */
    public static final int Group_chat = 2131099678;
    public static final int Group_chat_information = 2131099679;
    public static final int Group_chat_profile = 2131099680;
    public static final int Group_name_cannot_be_empty = 2131099812;
    public static final int Group_of_Lord = 2131099681;
    public static final int Hands_free = 2131099682;
    public static final int Has_agreed_to = 2131099813;
    public static final int Has_agreed_to_your_friend_request = 2131099814;
    public static final int Has_been_cancelled = 2131099815;
    public static final int Has_refused_to = 2131099816;
    public static final int Have_downloaded = 2131099817;
    public static final int In_the_call = 2131099818;
    public static final int Into_the_blacklist = 2131099819;
    public static final int Introduction = 2131099683;
    public static final int Invite_you_to_join_a_group_chat = 2131099820;
    public static final int Is_download_voice_click_later = 2131099821;
    public static final int Is_landing = 2131099822;
    public static final int Is_moved_into_blacklist = 2131099823;
    public static final int Is_not_yet_connected_to_the_server = 2131099824;
    public static final int Is_sending_a_request = 2131099825;
    public static final int Is_the_registered = 2131099826;
    public static final int Is_to_create_a_group_chat = 2131099827;
    public static final int Is_unblock = 2131099828;
    public static final int Join_the_group_chat = 2131099829;
    public static final int Log_Upload_failed = 2131099830;
    public static final int Log_uploaded_successfully = 2131099831;
    public static final int Login_failed = 2131099832;
    public static final int Logoff_notification = 2131099833;
    public static final int Making_sure_your_location = 2131099834;
    public static final int Me = 2131099987;
    public static final int Modify_the_group_name_successful = 2131099835;
    public static final int Move_into_blacklist_failure = 2131099836;
    public static final int Move_into_blacklist_success = 2131099837;
    public static final int Move_into_the_blacklist_new = 2131099838;
    public static final int Mymessage = 2131099988;
    /**
     * Network_error (2131099839), network_isnot_available (2131099752), network_unavailable
     * (2131099753), network_anomalies (2131099928), networkerror (2131100060) and not_network
     * (2131100064) are six separate identifiers. Similar names do not make them share a value, so
     * swapping one for another selects a different string resource.
     */
    public static final int Network_error = 2131099839;
    public static final int Not_Set = 2131099684;
    public static final int Open_group_chat = 2131099685;
    public static final int Open_group_members_invited = 2131099686;
    public static final int Open_the_equipment_failure = 2131099840;
    public static final int Others = 2131099989;
    public static final int Password_cannot_be_empty = 2131099841;
    public static final int Patientdynamic = 2131099990;
    public static final int Patients = 2131099991;
    public static final int Please_enter_a_username = 2131099687;
    /**
     * RegisterCheckPhone (2131099992) and RegisterPhone (2131099993) are neighbours in the highest
     * band. Yet they are declared before Recording_without_permission (2131099842), although "Rec"
     * sorts before "Reg", so declaration order here follows neither value nor strict alphabetical
     * order.
     */
    public static final int RegisterCheckPhone = 2131099992;
    public static final int RegisterPhone = 2131099993;
    public static final int Recording_without_permission = 2131099842;
    public static final int Refused = 2131099843;
    public static final int Registered_successfully = 2131099844;
    public static final int Registration_failed = 2131099845;
    public static final int Remarks = 2131099994;
    public static final int Remove_the_notification = 2131099846;
    public static final int Removed_from_the_failure = 2131099847;
    public static final int Request_add_buddy_failure = 2131099848;
    public static final int Request_to_add_you_as_a_friend = 2131099849;
    public static final int Request_to_join = 2131099850;
    public static final int Scan = 2131099995;
    public static final int Select_the_contact = 2131099688;
    public static final int Send_the_following_pictures = 2131099851;
    public static final int Send_voice_need_sdcard_support = 2131099852;
    /**
     * Set holds 2131099996 from the highest band, while set holds 2131099773 from the lowest mixed
     * band. Because Java names are case-sensitive, both exist side by side, and a switch on a
     * resource id may list them as two separate case labels.
     */
    public static final int Set = 2131099996;
    public static final int Share = 2131099997;
    public static final int Shielding_of_the_message = 2131099689;
    public static final int Sync_Groups_From_Server = 2131099853;
    public static final int The_delete_button_is_clicked = 2131099854;
    public static final int The_file_is_not_greater_than_10_m = 2131099855;
    public static final int The_new_group_chat = 2131099690;
    public static final int The_other_is_hang_up = 2131099856;
    public static final int The_other_is_not_online = 2131099857;
    public static final int The_other_is_on_the_phone = 2131099858;
    public static final int The_other_is_on_the_phone_please = 2131099859;
    public static final int The_other_party_did_not_answer = 2131099860;
    public static final int The_other_party_did_not_answer_new = 2131099861;
    public static final int The_other_party_has_refused_to = 2131099862;
    public static final int The_other_party_is_not_online = 2131099863;
    public static final int The_other_party_refused_to_accept = 2131099864;
    public static final int The_recording_time_is_too_short = 2131099865;
    public static final int The_video_to_start = 2131099866;
    public static final int This_user_is_already_your_friend = 2131099867;
    public static final int To_join_the_chat = 2131099691;
    public static final int Two_input_password = 2131099868;
    public static final int Upload_the_log = 2131099692;
    public static final int UserMessage = 2131099998;
    public static final int User_already_exists = 2131099869;
    public static final int User_name_cannot_be_empty = 2131099870;
    public static final int Version_number_is_wrong = 2131099871;
    public static final int Video_footage = 2131099872;
    public static final int Whether_the_public = 2131099693;
    public static final int Whether_to_empty_all_chats = 2131099873;
    public static final int Whether_to_send = 2131099874;
    /**
     * abc_action_bar_home_description holds 2131099648, the smallest value in the class. It starts
     * the span of 19 values that ends with abc_toolbar_collapse_description at 2131099666
     * (2131099666 minus 2131099648 plus 1 is 19), and every abc_ field here falls inside that
     * span.
     */
    public static final int abc_action_bar_home_description = 2131099648;
    public static final int abc_action_bar_home_description_format = 2131099649;
    public static final int abc_action_bar_home_subtitle_description_format = 2131099650;
    public static final int abc_action_bar_up_description = 2131099651;
    public static final int abc_action_menu_overflow_description = 2131099652;
    public static final int abc_action_mode_done = 2131099653;
    public static final int abc_activity_chooser_view_see_all = 2131099654;
    public static final int abc_activitychooserview_choose_application = 2131099655;
    public static final int abc_capital_off = 2131099656;
    public static final int abc_capital_on = 2131099657;
    public static final int abc_search_hint = 2131099658;
    public static final int abc_searchview_description_clear = 2131099659;
    public static final int abc_searchview_description_query = 2131099660;
    public static final int abc_searchview_description_search = 2131099661;
    public static final int abc_searchview_description_submit = 2131099662;
    public static final int abc_searchview_description_voice = 2131099663;
    public static final int abc_shareactionprovider_share_with = 2131099664;
    public static final int abc_shareactionprovider_share_with_application = 2131099665;
    public static final int abc_toolbar_collapse_description = 2131099666;
    /**
     * add holds 2131099999 and addDoctor holds 2131100000: the value rises by exactly one while
     * every digit after the leading 2131 changes. Code that compared digit patterns or decimal
     * strings instead of the int values would misjudge such neighbours, so each value is best
     * handled only as an int to pass along.
     */
    public static final int add = 2131099999;
    public static final int addDoctor = 2131100000;
    public static final int addPatient = 2131100001;
    /**
     * add_friend (2131099694) and Add_a_friend (2131099786) come from two different bands and are
     * separate identifiers, even though their names read alike.
     */
    public static final int add_friend = 2131099694;
    public static final int add_hardware = 2131100002;
    public static final int add_public_chat_room = 2131099875;
    public static final int add_public_group_chat = 2131099876;
    public static final int adddoctor_tips = 2131100003;
    public static final int address_book = 2131099695;
    public static final int addwarning_hardware = 2131100004;
    public static final int agree = 2131099696;
    public static final int agreement = 2131100005;
    public static final int alipay = 2131100006;
    public static final int alipay_des = 2131100007;
    public static final int answer = 2131099697;
    /**
     * app_name (2131100008) and app_name_test (2131100009) sit side by side in the highest band.
     * They are independent identifiers, and nothing in this class links one to the other; code
     * picks one by naming its field.
     */
    public static final int app_name = 2131100008;
    public static final int app_name_test = 2131100009;
    public static final int appbar_scrolling_view_behavior = 2131100010;
    public static final int appreciate_the_doctor = 2131100011;
    public static final int are_empty_group_of_news = 2131099877;
    public static final int askforfriend_tips = 2131100012;
    public static final int atlas_bgm = 2131100013;
    public static final int atlas_bgm_desc = 2131100014;
    public static final int atlas_bpm = 2131100015;
    public static final int atlas_bpm_desc = 2131100016;
    public static final int atlas_temperature = 2131100017;
    public static final int atlas_temperature_desc = 2131100018;
    public static final int attach_article = 2131099878;
    public static final int attach_file = 2131099698;
    public static final int attach_location = 2131099699;
    public static final int attach_picture = 2131099700;
    public static final int attach_service = 2131099879;
    public static final int attach_smile = 2131099701;
    public static final int attach_take_pic = 2131099702;
    public static final int attach_video = 2131099880;
    public static final int attach_video_call = 2131099881;
    public static final int attach_voice_call = 2131099703;
    public static final int attach_volume = 2131099882;
    public static final int back = 2131099704;
    public static final int balance = 2131100019;
    public static final int be_good_at = 2131100020;
    public static final int be_good_at_not = 2131100021;
    public static final int be_removing = 2131099883;
    public static final int being_added = 2131099884;
    public static final int black_item = 2131099705;
    public static final int blacklist = 2131099706;
    public static final int book_black = 2131099707;
    /**
     * The three bpm_unit_ fields take the adjacent values 2131100022, 2131100023 and 2131100024.
     * Only the named fields are fixed by this class, and it makes no promise about adjacency, so
     * reaching one unit's id by adding 1 to another's relies on nothing stated here.
     */
    public static final int bpm_unit_bpm = 2131100022;
    public static final int bpm_unit_kpa = 2131100023;
    public static final int bpm_unit_mmhg = 2131100024;
    public static final int business_hours = 2131100025;
    public static final int business_hours_not = 2131100026;
    public static final int button_add = 2131099708;
    public static final int button_cancel = 2131099709;
    public static final int button_logout = 2131099710;
    public static final int button_pushtotalk = 2131099711;
    public static final int button_save = 2131099712;
    public static final int button_search = 2131099713;
    public static final int button_send = 2131099714;
    public static final int button_uploadlog = 2131099715;
    public static final int call_duration = 2131099885;
    public static final int can_not_connect_chat_server_connection = 2131099886;
    /**
     * cancel (2131099716), button_cancel (2131099709) and dl_cancel (2131099898) are three
     * different identifiers with similar names. Each resolves to its own value, so putting one in
     * place of another compiles cleanly but refers to a different resource.
     */
    public static final int cancel = 2131099716;
    public static final int cant_find_pictures = 2131099887;
    public static final int center = 2131100027;
    public static final int change_the_group_name_failed_please = 2131099888;
    public static final int character_counter_pattern = 2131100028;
    public static final int characteristic_service = 2131100029;
    public static final int characteristic_service_not = 2131100030;
    public static final int chat_room = 2131099889;
    public static final int chatmsgdefault = 2131100031;
    public static final int chatroom_allow_owner_leave = 2131099890;
    public static final int chatset = 2131099717;
    public static final int chatting_is_dissolution = 2131099891;
    public static final int check_hardware = 2131100032;
    public static final int clear_all_records = 2131099718;
    public static final int clear_records = 2131099719;
    public static final int close = 2131100033;
    public static final int condition_desc_no = 2131100034;
    public static final int confirm_forward_to = 2131099720;
    public static final int confirm_resend = 2131099721;
    public static final int confirm_the_members = 2131099892;
    public static final int confirmpassword = 2131099722;
    public static final int connect_conflict = 2131099723;
    public static final int connect_failuer_toast = 2131099724;
    public static final int copy = 2131099725;
    public static final int copy_message = 2131099726;
    public static final int delete = 2131099727;
    public static final int delete_conversation = 2131099893;
    public static final int delete_conversation_messages = 2131099894;
    public static final int delete_message = 2131099728;
    public static final int delete_tips = 2131100035;
    public static final int delete_video = 2131099729;
    public static final int delete_voice = 2131099730;
    public static final int deleting = 2131099895;
    public static final int diagnose = 2131099731;
    public static final int did_not_answer = 2131099896;
    public static final int direct_call = 2131099897;
    public static final int dismiss_group = 2131099732;
    public static final int dissolution_group_hint = 2131099733;
    /**
     * The eight dl_ fields hold 2131099898 through 2131099905 in the same order as they are
     * declared, from dl_cancel to dl_waiting. They are one of the few groups where position and
     * value move together.
     */
    public static final int dl_cancel = 2131099898;
    public static final int dl_msg_local_upload = 2131099899;
    public static final int dl_msg_take_photo = 2131099900;
    public static final int dl_ok = 2131099901;
    public static final int dl_title_upload_photo = 2131099902;
    public static final int dl_update_nick = 2131099903;
    public static final int dl_update_photo = 2131099904;
    public static final int dl_waiting = 2131099905;
    public static final int doctor = 2131100036;
    public static final int downwaiting = 2131099734;
    public static final int dynamic = 2131100037;
    public static final int ease_user_remove = 2131099735;
    public static final int editpassword = 2131100038;
    public static final int empty_hardware = 2131100039;
    public static final int empty_refresh = 2131100040;
    public static final int empty_total = 2131100041;
    public static final int error_send_invalid_content = 2131099906;
    public static final int error_send_not_in_the_group = 2131099907;
    public static final int evaluate = 2131100042;
    public static final int exit_group = 2131099736;
    public static final int exit_group_hint = 2131099737;
    public static final int expression = 2131099908;
    public static final int failed_to_load_data = 2131099909;
    public static final int failed_to_move_into = 2131099910;
    public static final int famousdoctor = 2131100043;
    public static final int file = 2131099738;
    public static final int forward = 2131099739;
    public static final int get_failed_please_check = 2131099911;
    public static final int getcodewarning1 = 2131100044;
    public static final int getcodewarning2 = 2131100045;
    public static final int gorup_not_found = 2131099912;
    public static final int group_chat = 2131099740;
    public static final int group_id = 2131099913;
    public static final int group_is_blocked = 2131099914;
    public static final int group_name = 2131099741;
    public static final int group_not_existed = 2131099915;
    public static final int group_of_shielding = 2131099916;
    public static final int group_search_failed = 2131099917;
    public static final int gynaecology = 2131100046;
    public static final int hang_up = 2131099742;
    public static final int hanging_up = 2131099918;
    public static final int have_connected_with = 2131099919;
    public static final int have_you_removed = 2131099920;
    public static final int home_searh_hint = 2131100047;
    public static final int honor = 2131100048;
    public static final int honor_not = 2131100049;
    public static final int illegal_user_name = 2131099921;
    public static final int input_new_nick_hint = 2131099922;
    public static final int input_pass = 2131100050;
    public static final int input_phone = 2131100051;
    public static final int input_sms = 2131100052;
    public static final int internal_medicine = 2131100053;
    public static final int introduce = 2131100054;
    public static final int introduce_not = 2131100055;
    public static final int is_down_please_wait = 2131099743;
    public static final int is_modify_the_group_name = 2131099923;
    public static final int is_quit_the_group_chat = 2131099924;
    public static final int join_public_group = 2131100056;
    public static final int list_is_for = 2131099925;
    public static final int location_message = 2131099744;
    public static final int location_prefix = 2131099745;
    public static final int location_recv = 2131099746;
    /**
     * login (2131099747), Login_failed (2131099832) and login_failure_failed (2131099926) lie in
     * three separate places in the value range. A login screen that uses more than one of them
     * names each field explicitly.
     */
    public static final int login = 2131099747;
    public static final int login_failure_failed = 2131099926;
    public static final int logout = 2131099748;
    public static final int logout_hint = 2131099749;
    public static final int member_area = 2131100057;
    public static final int move_out_backlist = 2131099927;
    public static final int move_up_to_cancel = 2131099750;
    public static final int msg_camera_framework_bug = 2131100058;
    public static final int mute = 2131099751;
    public static final int mydoctor = 2131100059;
    public static final int network_anomalies = 2131099928;
    public static final int network_isnot_available = 2131099752;
    public static final int network_unavailable = 2131099753;
    public static final int networkerror = 2131100060;
    public static final int newchat = 2131099754;
    public static final int newnotify = 2131099755;
    public static final int nickname = 2131099929;
    public static final int nickname_description = 2131099930;
    public static final int no_more_messages = 2131099931;
    public static final int no_required_permission = 2131100061;
    public static final int no_supported_ble = 2131100062;
    public static final int not_add_myself = 2131099932;
    public static final int not_available_value = 2131100063;
    public static final int not_connect_to_server = 2131099933;
    public static final int not_delete_myself = 2131099934;
    public static final int not_download = 2131099756;
    public static final int not_network = 2131100064;
    public static final int notice = 2131100065;
    public static final int notice_not = 2131100066;
    public static final int notify = 2131099757;
    public static final int now_refresh_list = 2131099758;
    public static final int o2o_article = 2131099935;
    public static final int o2o_service = 2131099936;
    public static final int o2o_volume = 2131099937;
    /**
     * ok holds 2131099938 and dl_ok holds 2131099901. As with the cancel fields, a shared word in
     * the name does not mean a shared identifier.
     */
    public static final int ok = 2131099938;
    public static final int on_line_doctor = 2131100067;
    public static final int otherlogin = 2131100068;
    public static final int outoftime = 2131100069;
    public static final int outoftime_not = 2131100070;
    public static final int password = 2131099759;
    public static final int passwordlimit = 2131100071;
    public static final int pediatrics = 2131100072;
    public static final int people = 2131099939;
    public static final int perfect_information = 2131100073;
    public static final int pharmacy_address = 2131100074;
    public static final int pharmacy_address_not = 2131100075;
    public static final int phone_no = 2131100076;
    public static final int picture = 2131099760;
    public static final int please_check = 2131099940;
    public static final int please_set_the_current = 2131099941;
    public static final int preferential_count = 2131100077;
    public static final int prompt = 2131099761;
    public static final int pull_error = 2131100078;
    /**
     * The six pull_to_refresh labels in pull, refreshing and release forms hold 2131099668 through
     * 2131099673. The from_bottom group is declared first but holds the higher values 2131099671
     * to 2131099673, while the plain group holds 2131099668 to 2131099670.
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 2131099671;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131099672;
    public static final int pull_to_refresh_from_bottom_release_label = 2131099673;
    public static final int pull_to_refresh_pull_label = 2131099668;
    public static final int pull_to_refresh_refreshing_label = 2131099669;
    public static final int pull_to_refresh_release_label = 2131099670;
    /**
     * pull_to_refresh_tap_label (2131100079) and pull_to_refresh_update (2131100080) share the
     * prefix of the six labels above, but their values sit in the highest band, far from
     * 2131099668 to 2131099673.
     */
    public static final int pull_to_refresh_tap_label = 2131100079;
    public static final int pull_to_refresh_update = 2131100080;
    public static final int push_nick = 2131099942;
    public static final int receive_the_passthrough = 2131099943;
    public static final int recoding_fail = 2131099762;
    public static final int record_manage = 2131100081;
    public static final int recording_video = 2131099763;
    public static final int refreshing_group_list = 2131099944;
    public static final int register = 2131099764;
    public static final int registration_failed_without_permission = 2131099945;
    public static final int relay_call = 2131099946;
    public static final int release_to_cancel = 2131099765;
    public static final int remove_group_of = 2131099947;
    public static final int req_error = 2131100082;
    public static final int resend = 2131099766;
    public static final int robot_chat = 2131099948;
    public static final int save = 2131099767;
    public static final int save_new_nickname = 2131099949;
    public static final int sd_card_does_not_exist = 2131099950;
    public static final int search = 2131099768;
    public static final int search_header = 2131099769;
    public static final int search_new = 2131099951;
    public static final int search_pubic_group = 2131099952;
    public static final int searching = 2131099953;
    public static final int selectDoctor = 2131100083;
    public static final int selectPlace = 2131100084;
    public static final int select_contacts = 2131099770;
    public static final int select_payment = 2131100085;
    public static final int send_fail = 2131099771;
    public static final int send_failure_please = 2131099954;
    public static final int send_successful = 2131099955;
    public static final int send_the_request_is = 2131099956;
    public static final int session = 2131099772;
    public static final int set = 2131099773;
    public static final int setting = 2131099774;
    public static final int setting_nickname = 2131099957;
    public static final int shake = 2131099775;
    public static final int sharearticle = 2131100086;
    public static final int sharetext = 2131100087;
    /**
     * status_bar_notification_info_overflow, at 2131099667, sits alone between the abc_ span
     * ending at 2131099666 and the pull_to_refresh span starting at 2131099668. Together these
     * three groups fill 2131099648 through 2131099673 without a gap, and Application_and_notify
     * continues at 2131099674.
     */
    public static final int status_bar_notification_info_overflow = 2131099667;
    public static final int subMitPassWarning = 2131100088;
    public static final int submit = 2131100089;
    public static final int sure_to_empty_this = 2131099958;
    public static final int surgery = 2131100090;
    public static final int switch_record = 2131100091;
    public static final int switch_record_foradd = 2131100092;
    public static final int temporary_does_not = 2131099959;
    public static final int text_ack_msg = 2131099776;
    public static final int text_delivered_msg = 2131099777;
    public static final int the_current_group = 2131099960;
    public static final int the_current_network = 2131099961;
    public static final int title_preferential_volume = 2131100093;
    public static final int title_user_profile = 2131099962;
    public static final int title_wallet = 2131100094;
    public static final int title_walletdetail = 2131100095;
    public static final int title_walletpaydetail = 2131100096;
    public static final int toast_nick_not_isnull = 2131099963;
    public static final int toast_no_support = 2131099964;
    public static final int toast_updatenick_fail = 2131099965;
    public static final int toast_updatenick_success = 2131099966;
    public static final int toast_updatephoto_fail = 2131099967;
    public static final int toast_updatephoto_success = 2131099968;
    public static final int unable_to_connect = 2131099778;
    public static final int unable_to_get_loaction = 2131099969;
    public static final int update_black_list = 2131099970;
    public static final int update_black_list_failed = 2131099971;
    public static final int update_contact_list = 2131099972;
    public static final int update_contact_list_failed = 2131099973;
    public static final int update_groups = 2131099974;
    public static final int update_groups_failed = 2131099975;
    public static final int updatepic_error = 2131100097;
    public static final int updateportrait_error = 2131100098;
    public static final int user_card = 2131099779;
    public static final int user_name = 2131099780;
    public static final int video = 2131099781;
    public static final int voice = 2131099782;
    public static final int voice_call = 2131099783;
    public static final int voice_prefix = 2131099976;
    /**
     * wallet holds 2131100099, the largest value in the class. Its neighbours title_wallet,
     * title_walletdetail and title_walletpaydetail hold 2131100094, 2131100095 and 2131100096.
     */
    public static final int wallet = 2131100099;
    /**
     * yangshengqi, at 2131099784, closes the band that began with Application_and_notify at
     * 2131099674. The very next integer, 2131099785, belongs to Add_a_button_was_clicked.
     */
    public static final int yangshengqi = 2131099784;
    /**
     * you_are_group, at 2131099977, closes the band that began with Add_a_button_was_clicked. The
     * very next integer, 2131099978, belongs to CheckUpdate, which opens the highest band.
     */
    public static final int you_are_group = 2131099977;
}
