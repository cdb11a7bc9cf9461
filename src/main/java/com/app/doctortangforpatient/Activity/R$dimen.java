/*
 * Maps each dimension resource name to its int resource ID, so code can name a dimen with a
 * constant instead of a raw number. The class holds only static final int fields, so nothing is
 * computed at run time and no state changes. An Android resource ID packs package, type and entry
 * into one int as 0xPPTTEEEE. Here every value lies between 0x7F080000 and 0x7F0800B8, so all
 * fields share package byte 0x7F and type byte 0x08, and only the entry bits tell them apart. The
 * ID is only a key: a lookup such as Resources.getDimensionPixelSize(int) turns it into the actual
 * size.
 */
package com.app.doctortangforpatient.Activity;

/**
 * Declared final, so it cannot be subclassed; it acts purely as a namespace for the constants
 * below, and the dollar sign is an ordinary character in a Java identifier.
 */
public final class R$dimen {
    /**
     * The no-argument constructor does nothing: every member is static, so an instance carries no
     * data, and callers reach the fields through the class name.
     */
    public R$dimen() {
    }

    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it; if an ID here changes, classes compiled against the old value keep using it until they
     * are rebuilt. Fields are ordered by name, not by ID: this one is 2131230721, which is
     * 0x7F080001, entry 1.
     */
    public static final int CharViewXAxisMargin = 2131230721;
    public static final int ChartViewHeigth = 2131230722;
    public static final int KeyboradHeight = 2131230723;
    /**
     * Names are sorted by character code, so the capitalised names above come before this
     * lowercase abc_ group, and within it the IDs jump around: 2131230750 is 0x7F08001E, entry 30,
     * while the next field is 2131230736, entry 16.
     */
    public static final int abc_action_bar_content_inset_material = 2131230750;
    public static final int abc_action_bar_default_height_material = 2131230736;
    public static final int abc_action_bar_default_padding_end_material = 2131230751;
    public static final int abc_action_bar_default_padding_start_material = 2131230752;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131230762;
    public static final int abc_action_bar_overflow_padding_end_material = 2131230763;
    public static final int abc_action_bar_overflow_padding_start_material = 2131230764;
    public static final int abc_action_bar_progress_bar_size = 2131230737;
    public static final int abc_action_bar_stacked_max_height = 2131230765;
    public static final int abc_action_bar_stacked_tab_max_width = 2131230766;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230767;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131230768;
    public static final int abc_action_button_min_height_material = 2131230769;
    public static final int abc_action_button_min_width_material = 2131230770;
    public static final int abc_action_button_min_width_overflow_material = 2131230771;
    /**
     * This is the lowest ID in the class: 2131230720 = 0x7F080000, entry 0. The highest is
     * titleheight at 2131230904 = 0x7F0800B8, entry 184, so every entry index here fits in the low
     * byte.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131230720;
    public static final int abc_button_inset_horizontal_material = 2131230772;
    public static final int abc_button_inset_vertical_material = 2131230773;
    public static final int abc_button_padding_horizontal_material = 2131230774;
    public static final int abc_button_padding_vertical_material = 2131230775;
    public static final int abc_config_prefDialogWidth = 2131230740;
    public static final int abc_control_corner_material = 2131230776;
    public static final int abc_control_inset_material = 2131230777;
    public static final int abc_control_padding_material = 2131230778;
    public static final int abc_dialog_fixed_height_major = 2131230741;
    public static final int abc_dialog_fixed_height_minor = 2131230742;
    public static final int abc_dialog_fixed_width_major = 2131230743;
    public static final int abc_dialog_fixed_width_minor = 2131230744;
    public static final int abc_dialog_list_padding_vertical_material = 2131230779;
    public static final int abc_dialog_min_width_major = 2131230745;
    public static final int abc_dialog_min_width_minor = 2131230746;
    public static final int abc_dialog_padding_material = 2131230780;
    public static final int abc_dialog_padding_top_material = 2131230781;
    /**
     * Alpha-named entries are still typed as dimen resources under the 0x7F08 prefix and must be
     * read with a dimension lookup; IDs from R$integer carry a different type byte, so the two are
     * not interchangeable.
     */
    public static final int abc_disabled_alpha_material_dark = 2131230782;
    public static final int abc_disabled_alpha_material_light = 2131230783;
    public static final int abc_dropdownitem_icon_width = 2131230784;
    public static final int abc_dropdownitem_text_padding_left = 2131230785;
    public static final int abc_dropdownitem_text_padding_right = 2131230786;
    public static final int abc_edit_text_inset_bottom_material = 2131230787;
    public static final int abc_edit_text_inset_horizontal_material = 2131230788;
    public static final int abc_edit_text_inset_top_material = 2131230789;
    public static final int abc_floating_window_z = 2131230790;
    public static final int abc_list_item_padding_horizontal_material = 2131230791;
    public static final int abc_panel_menu_list_width = 2131230792;
    public static final int abc_search_view_preferred_width = 2131230793;
    public static final int abc_search_view_text_min_width = 2131230747;
    public static final int abc_seekbar_track_background_height_material = 2131230794;
    public static final int abc_seekbar_track_progress_height_material = 2131230795;
    public static final int abc_select_dialog_padding_start_material = 2131230796;
    public static final int abc_switch_padding = 2131230760;
    public static final int abc_text_size_body_1_material = 2131230797;
    public static final int abc_text_size_body_2_material = 2131230798;
    public static final int abc_text_size_button_material = 2131230799;
    public static final int abc_text_size_caption_material = 2131230800;
    public static final int abc_text_size_display_1_material = 2131230801;
    public static final int abc_text_size_display_2_material = 2131230802;
    public static final int abc_text_size_display_3_material = 2131230803;
    public static final int abc_text_size_display_4_material = 2131230804;
    public static final int abc_text_size_headline_material = 2131230805;
    public static final int abc_text_size_large_material = 2131230806;
    public static final int abc_text_size_medium_material = 2131230807;
    public static final int abc_text_size_menu_material = 2131230808;
    public static final int abc_text_size_small_material = 2131230809;
    public static final int abc_text_size_subhead_material = 2131230810;
    /**
     * The toolbar text sizes sit among the low IDs (2131230738, entry 18, and 2131230739, entry
     * 19), while their neighbours by name fall between 2131230797 and 2131230811, so a name's
     * position says nothing about its entry number.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 2131230738;
    public static final int abc_text_size_title_material = 2131230811;
    public static final int abc_text_size_title_material_toolbar = 2131230739;
    /**
     * Any new field needs an ID that no other name here uses; otherwise two names would resolve to
     * the same resource.
     */
    public static final int activity_horizontal_margin = 2131230724;
    public static final int activity_vertical_margin = 2131230725;
    public static final int adheight = 2131230726;
    public static final int call_button_padding_left = 2131230812;
    public static final int call_button_padding_right = 2131230813;
    public static final int call_button_padding_vertical = 2131230814;
    public static final int chat_nick_margin_left = 2131230815;
    public static final int chat_nick_text_size = 2131230816;
    public static final int chat_width = 2131230727;
    public static final int default_circle_indicator_radius = 2131230817;
    public static final int default_circle_indicator_stroke_width = 2131230818;
    public static final int default_line_indicator_gap_width = 2131230819;
    public static final int default_line_indicator_line_width = 2131230820;
    public static final int default_line_indicator_stroke_width = 2131230821;
    public static final int default_title_indicator_clip_padding = 2131230822;
    public static final int default_title_indicator_footer_indicator_height = 2131230823;
    public static final int default_title_indicator_footer_indicator_underline_padding = 2131230824;
    public static final int default_title_indicator_footer_line_height = 2131230825;
    public static final int default_title_indicator_footer_padding = 2131230826;
    public static final int default_title_indicator_text_size = 2131230827;
    public static final int default_title_indicator_title_padding = 2131230828;
    public static final int default_title_indicator_top_padding = 2131230829;
    public static final int design_appbar_elevation = 2131230830;
    public static final int design_fab_border_width = 2131230831;
    public static final int design_fab_content_size = 2131230832;
    public static final int design_fab_elevation = 2131230833;
    public static final int design_fab_size_mini = 2131230834;
    public static final int design_fab_size_normal = 2131230835;
    public static final int design_fab_translation_z_pressed = 2131230836;
    public static final int design_navigation_elevation = 2131230837;
    public static final int design_navigation_icon_padding = 2131230838;
    public static final int design_navigation_icon_size = 2131230839;
    public static final int design_navigation_max_width = 2131230840;
    public static final int design_navigation_padding_bottom = 2131230841;
    /**
     * This one is 2131230761 (0x7F080029, entry 41), while its neighbours are in the 2131230830s
     * and 2131230840s; the snackbar and tab entries that follow mix both ranges as well.
     */
    public static final int design_navigation_padding_top_default = 2131230761;
    public static final int design_navigation_separator_vertical_padding = 2131230842;
    public static final int design_snackbar_action_inline_max_width = 2131230753;
    public static final int design_snackbar_background_corner_radius = 2131230754;
    public static final int design_snackbar_elevation = 2131230843;
    public static final int design_snackbar_extra_spacing_horizontal = 2131230755;
    public static final int design_snackbar_max_width = 2131230756;
    public static final int design_snackbar_min_width = 2131230757;
    public static final int design_snackbar_padding_horizontal = 2131230844;
    public static final int design_snackbar_padding_vertical = 2131230845;
    public static final int design_snackbar_padding_vertical_2lines = 2131230758;
    public static final int design_snackbar_text_size = 2131230846;
    public static final int design_tab_max_width = 2131230847;
    public static final int design_tab_scrollable_min_width = 2131230759;
    public static final int design_tab_text_size = 2131230848;
    public static final int design_tab_text_size_2line = 2131230849;
    public static final int disabled_alpha_material_dark = 2131230850;
    public static final int disabled_alpha_material_light = 2131230851;
    public static final int expand_size = 2131230852;
    public static final int fab_actions_spacing = 2131230853;
    public static final int fab_icon_size = 2131230854;
    public static final int fab_min_significant_scroll = 2131230855;
    public static final int fab_mini_shadow_size = 2131230856;
    public static final int fab_plus_icon_size = 2131230857;
    public static final int fab_plus_icon_stroke = 2131230858;
    public static final int fab_shadow_offset = 2131230859;
    public static final int fab_shadow_radius = 2131230860;
    public static final int fab_shadow_size = 2131230861;
    public static final int fab_size_mini = 2131230862;
    public static final int fab_size_normal = 2131230863;
    public static final int fab_stroke_width = 2131230864;
    public static final int field_margin_right = 2131230865;
    public static final int field_textsize = 2131230866;
    public static final int find_doctor_area_textsize = 2131230728;
    /**
     * front1 to front6, front9 and front_10 to front_18 are separate constants whose names differ
     * in form; callers must use each spelling exactly as it stands, since Java matches identifiers
     * exactly.
     */
    public static final int front1 = 2131230867;
    public static final int front2 = 2131230868;
    public static final int front3 = 2131230869;
    public static final int front4 = 2131230870;
    public static final int front5 = 2131230871;
    public static final int front6 = 2131230872;
    public static final int front9 = 2131230873;
    public static final int front_10 = 2131230874;
    public static final int front_11 = 2131230875;
    public static final int front_12 = 2131230876;
    public static final int front_13 = 2131230877;
    public static final int front_14 = 2131230878;
    public static final int front_15 = 2131230879;
    public static final int front_16 = 2131230880;
    public static final int front_17 = 2131230881;
    public static final int front_18 = 2131230882;
    public static final int header_footer_left_right_padding = 2131230883;
    public static final int header_footer_top_bottom_padding = 2131230884;
    public static final int height_row_weixin = 2131230885;
    public static final int height_top_bar = 2131230886;
    public static final int highlight_alpha_material_colored = 2131230887;
    public static final int highlight_alpha_material_dark = 2131230888;
    public static final int highlight_alpha_material_light = 2131230889;
    public static final int hot_search_divider = 2131230890;
    /**
     * 2131230748 is 0x7F08001C, entry 28, far below nearby names such as indicator_corner_radius
     * at 2131230891, entry 171.
     */
    public static final int image_thumbnail_size = 2131230748;
    public static final int image_thumbnail_spacing = 2131230749;
    public static final int indicator_corner_radius = 2131230891;
    public static final int indicator_internal_padding = 2131230892;
    public static final int indicator_right_padding = 2131230893;
    public static final int item_margin = 2131230894;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230895;
    public static final int loading_view_margin_layout = 2131230729;
    public static final int loading_view_margin_right = 2131230730;
    public static final int loading_view_progress_size = 2131230731;
    public static final int margin_chat_activity = 2131230896;
    public static final int notification_large_icon_height = 2131230897;
    public static final int notification_large_icon_width = 2131230898;
    public static final int notification_subtext_size = 2131230899;
    public static final int overlayScrollThumbWidth = 2131230732;
    public static final int padding_search_bar = 2131230900;
    public static final int ptr_font_size = 2131230733;
    public static final int ptr_font_width = 2131230734;
    public static final int sidebar_text_size = 2131230901;
    public static final int size_avatar = 2131230902;
    public static final int standard_spacing = 2131230735;
    /**
     * titleHeight and titleheight differ only in the case of one letter; Java treats them as two
     * distinct fields with distinct IDs, 2131230903 (entry 183) and 2131230904 (entry 184), and
     * 'H' sorts before 'h', which is why this one comes first.
     */
    public static final int titleHeight = 2131230903;
    public static final int titleheight = 2131230904;
}
