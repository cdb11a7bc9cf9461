/*
 * Maps each integer resource name to its int resource ID in the same 0xPPTTEEEE form as R$dimen,
 * but with type byte 0x0A, so these IDs cannot collide with the dimen IDs.
 */
package com.app.doctortangforpatient.Activity;

public final class R$integer {
    public R$integer() {
    }

    public static final int abc_config_activityDefaultDur = 2131361794;
    public static final int abc_config_activityShortDur = 2131361795;
    /**
     * 2131361792 is 0x7F0A0000, entry 0; the sixteen fields cover entries 0 through 15, up to
     * 2131361807, each exactly once.
     */
    public static final int abc_max_action_buttons = 2131361792;
    public static final int bounceAnimTime = 2131361796;
    public static final int cancel_button_image_alpha = 2131361797;
    public static final int default_circle_indicator_orientation = 2131361798;
    public static final int default_title_indicator_footer_indicator_style = 2131361799;
    public static final int default_title_indicator_line_position = 2131361800;
    public static final int default_underline_indicator_fade_delay = 2131361801;
    public static final int default_underline_indicator_fade_length = 2131361802;
    public static final int design_snackbar_text_max_lines = 2131361793;
    public static final int full_name_max_length = 2131361803;
    public static final int hideAnimTime = 2131361804;
    public static final int revealAnimTime = 2131361805;
    public static final int rotateAnimTime = 2131361806;
    public static final int status_bar_notification_info_maxnum = 2131361807;
}
