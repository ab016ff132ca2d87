/*
 * Maps 221 names to int identifiers, one public static field each, with no methods or other logic.
 * Other code reads a field by name to get its number; nothing here computes or checks the values.
 * The values rise strictly in declaration order and all share the high 16 bits 0x7f08, so only the
 * low 16 bits tell them apart and no two fields hold the same number. The fields are not final, so
 * each value is read from the field at run time rather than copied into callers as a constant, and
 * any assignment changes what later readers see.
 */
package com.dalrotix.viewx;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * default one, but an instance would carry no state because every field is static. No field is
 * final, so none is a constant expression, and none can serve as a case label in a switch
 * statement; code that branches on these values has to compare them with if-else instead.
 */
public final class R$drawable {
  /**
   * This starts the longest unbroken run. From 0x7f080154 here to 0x7f0801a2 at abc_vector_test,
   * the low half climbs by exactly one per field: 0x1a2 minus 0x154 is 78, which matches the 79
   * fields in the run counting both ends.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080154;
  public static int abc_action_bar_item_background_material = 0x7f080155;
  public static int abc_btn_borderless_material = 0x7f080156;
  public static int abc_btn_check_material = 0x7f080157;
  public static int abc_btn_check_material_anim = 0x7f080158;
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080159;
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08015a;
  public static int abc_btn_colored_material = 0x7f08015b;
  public static int abc_btn_default_mtrl_shape = 0x7f08015c;
  public static int abc_btn_radio_material = 0x7f08015d;
  public static int abc_btn_radio_material_anim = 0x7f08015e;
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08015f;
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080160;
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080161;
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080162;
  public static int abc_cab_background_internal_bg = 0x7f080163;
  public static int abc_cab_background_top_material = 0x7f080164;
  public static int abc_cab_background_top_mtrl_alpha = 0x7f080165;
  public static int abc_control_background_material = 0x7f080166;
  public static int abc_dialog_material_background = 0x7f080167;
  public static int abc_edit_text_material = 0x7f080168;
  public static int abc_ic_ab_back_material = 0x7f080169;
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08016a;
  public static int abc_ic_clear_material = 0x7f08016b;
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08016c;
  public static int abc_ic_go_search_api_material = 0x7f08016d;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08016e;
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08016f;
  public static int abc_ic_menu_overflow_material = 0x7f080170;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080171;
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080172;
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080173;
  public static int abc_ic_search_api_material = 0x7f080174;
  public static int abc_ic_voice_search_api_material = 0x7f080175;
  public static int abc_item_background_holo_dark = 0x7f080176;
  public static int abc_item_background_holo_light = 0x7f080177;
  public static int abc_list_divider_material = 0x7f080178;
  public static int abc_list_divider_mtrl_alpha = 0x7f080179;
  public static int abc_list_focused_holo = 0x7f08017a;
  public static int abc_list_longpressed_holo = 0x7f08017b;
  public static int abc_list_pressed_holo_dark = 0x7f08017c;
  public static int abc_list_pressed_holo_light = 0x7f08017d;
  /**
   * Dark and light variants sit side by side and differ by one, as 0x7f08017e and 0x7f08017f do
   * here. The order follows the names alphabetically, so the dark entry comes first in each pair.
   */
  public static int abc_list_selector_background_transition_holo_dark = 0x7f08017e;
  public static int abc_list_selector_background_transition_holo_light = 0x7f08017f;
  public static int abc_list_selector_disabled_holo_dark = 0x7f080180;
  public static int abc_list_selector_disabled_holo_light = 0x7f080181;
  public static int abc_list_selector_holo_dark = 0x7f080182;
  public static int abc_list_selector_holo_light = 0x7f080183;
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080184;
  public static int abc_popup_background_mtrl_mult = 0x7f080185;
  public static int abc_ratingbar_indicator_material = 0x7f080186;
  public static int abc_ratingbar_material = 0x7f080187;
  public static int abc_ratingbar_small_material = 0x7f080188;
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080189;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08018a;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08018b;
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f08018c;
  public static int abc_scrubber_track_mtrl_alpha = 0x7f08018d;
  public static int abc_seekbar_thumb_material = 0x7f08018e;
  public static int abc_seekbar_tick_mark_material = 0x7f08018f;
  public static int abc_seekbar_track_material = 0x7f080190;
  public static int abc_spinner_mtrl_am_alpha = 0x7f080191;
  public static int abc_spinner_textfield_background_material = 0x7f080192;
  public static int abc_star_black_48dp = 0x7f080193;
  public static int abc_star_half_black_48dp = 0x7f080194;
  public static int abc_switch_thumb_material = 0x7f080195;
  public static int abc_switch_track_mtrl_alpha = 0x7f080196;
  public static int abc_tab_indicator_material = 0x7f080197;
  public static int abc_tab_indicator_mtrl_alpha = 0x7f080198;
  public static int abc_text_cursor_material = 0x7f080199;
  public static int abc_text_select_handle_left_mtrl = 0x7f08019a;
  public static int abc_text_select_handle_middle_mtrl = 0x7f08019b;
  public static int abc_text_select_handle_right_mtrl = 0x7f08019c;
  public static int abc_textfield_activated_mtrl_alpha = 0x7f08019d;
  public static int abc_textfield_default_mtrl_alpha = 0x7f08019e;
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08019f;
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f0801a0;
  public static int abc_textfield_search_material = 0x7f0801a1;
  public static int abc_vector_test = 0x7f0801a2;
  /**
   * The run breaks here. 0x2f2 minus 0x1a2 is 0x150, or 336, so the 335 values between
   * abc_vector_test and this field belong to no field of this class. Adding one to an identifier
   * therefore does not always land on another named value.
   */
  public static int avd_hide_password = 0x7f0802f2;
  public static int avd_show_password = 0x7f0802f3;
  /**
   * Another jump, from 0x2f3 to 0x353, a step of 0x60 or 96. The four checkbox fields and four
   * radio fields that follow are consecutive again, up to 0x35a.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f080353;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080354;
  public static int btn_checkbox_unchecked_mtrl = 0x7f080355;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080356;
  public static int btn_radio_off_mtrl = 0x7f080357;
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080358;
  public static int btn_radio_on_mtrl = 0x7f080359;
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f08035a;
  /**
   * Numbering resumes at 0x36b, 17 above btn_radio_on_to_off_mtrl_animation. The five design_
   * fields run without gaps to 0x36f.
   */
  public static int design_fab_background = 0x7f08036b;
  public static int design_ic_visibility = 0x7f08036c;
  public static int design_ic_visibility_off = 0x7f08036d;
  public static int design_password_eye = 0x7f08036e;
  public static int design_snackbar_background = 0x7f08036f;
  public static int ic_arrow_back_black_24 = 0x7f080381;
  /**
   * Small gaps appear here. 0x381 is followed by 0x384, so 0x382 and 0x383 are unused in this
   * class; later, 0x38c is followed by 0x38e at ic_m3_chip_check, skipping 0x38d.
   */
  public static int ic_call_answer = 0x7f080384;
  public static int ic_call_answer_low = 0x7f080385;
  public static int ic_call_answer_video = 0x7f080386;
  public static int ic_call_answer_video_low = 0x7f080387;
  public static int ic_call_decline = 0x7f080388;
  public static int ic_call_decline_low = 0x7f080389;
  public static int ic_clear_black_24 = 0x7f08038a;
  public static int ic_clock_black_24dp = 0x7f08038b;
  public static int ic_keyboard_black_24dp = 0x7f08038c;
  public static int ic_m3_chip_check = 0x7f08038e;
  public static int ic_m3_chip_checked_circle = 0x7f08038f;
  public static int ic_m3_chip_close = 0x7f080390;
  public static int ic_mtrl_checked_circle = 0x7f080391;
  public static int ic_mtrl_chip_checked_black = 0x7f080392;
  public static int ic_mtrl_chip_checked_circle = 0x7f080393;
  public static int ic_mtrl_chip_close_circle = 0x7f080394;
  public static int ic_search_black_24 = 0x7f080395;
  /**
   * indeterminate_static stands alone at 0x39d. The next field jumps to 0x4a1, a step of 0x104 or
   * 260.
   */
  public static int indeterminate_static = 0x7f08039d;
  public static int m3_avd_hide_password = 0x7f0804a1;
  public static int m3_avd_show_password = 0x7f0804a2;
  public static int m3_bottom_sheet_drag_handle = 0x7f0804a3;
  public static int m3_password_eye = 0x7f0804a4;
  public static int m3_popupmenu_background_overlay = 0x7f0804a5;
  public static int m3_radiobutton_ripple = 0x7f0804a6;
  public static int m3_selection_control_ripple = 0x7f0804a7;
  public static int m3_tabs_background = 0x7f0804a8;
  public static int m3_tabs_line_indicator = 0x7f0804a9;
  public static int m3_tabs_rounded_line_indicator = 0x7f0804aa;
  public static int m3_tabs_transparent_background = 0x7f0804ab;
  public static int material_cursor_drawable = 0x7f0804ac;
  public static int material_ic_calendar_black_24dp = 0x7f0804ad;
  public static int material_ic_clear_black_24dp = 0x7f0804ae;
  public static int material_ic_edit_black_24dp = 0x7f0804af;
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804b0;
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804b1;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804b2;
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804b3;
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f0804b4;
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f0804b5;
  /**
   * Numbering resumes at 0x4bb after material_ic_menu_arrow_up_black_24dp at 0x4b5, leaving out
   * 0x4b6 through 0x4ba. From here through notify_panel_notification_icon_bg, the 51 fields rise
   * by one each, since 0x4ed minus 0x4bb is 50.
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7f0804bb;
  public static int mtrl_checkbox_button = 0x7f0804bc;
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f0804bd;
  public static int mtrl_checkbox_button_icon = 0x7f0804be;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0804bf;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0804c0;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0804c1;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0804c2;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0804c3;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0804c4;
  public static int mtrl_checkbox_button_unchecked_checked = 0x7f0804c5;
  public static int mtrl_dialog_background = 0x7f0804c6;
  public static int mtrl_dropdown_arrow = 0x7f0804c7;
  public static int mtrl_ic_arrow_drop_down = 0x7f0804c8;
  public static int mtrl_ic_arrow_drop_up = 0x7f0804c9;
  public static int mtrl_ic_cancel = 0x7f0804ca;
  public static int mtrl_ic_check_mark = 0x7f0804cb;
  public static int mtrl_ic_checkbox_checked = 0x7f0804cc;
  public static int mtrl_ic_checkbox_unchecked = 0x7f0804cd;
  public static int mtrl_ic_error = 0x7f0804ce;
  public static int mtrl_ic_indeterminate = 0x7f0804cf;
  public static int mtrl_navigation_bar_item_background = 0x7f0804d0;
  public static int mtrl_popupmenu_background = 0x7f0804d1;
  public static int mtrl_popupmenu_background_overlay = 0x7f0804d2;
  /**
   * The ten switch thumb fields, 0x7f0804d3 through 0x7f0804dc, pair one base name with pressed,
   * checked and unchecked combinations. mtrl_switch_thumb plus one gives mtrl_switch_thumb_checked
   * only because of alphabetical placement; nothing in the class ties an offset to a state, so
   * each variant must be read from its own field.
   */
  public static int mtrl_switch_thumb = 0x7f0804d3;
  public static int mtrl_switch_thumb_checked = 0x7f0804d4;
  public static int mtrl_switch_thumb_checked_pressed = 0x7f0804d5;
  public static int mtrl_switch_thumb_checked_unchecked = 0x7f0804d6;
  public static int mtrl_switch_thumb_pressed = 0x7f0804d7;
  public static int mtrl_switch_thumb_pressed_checked = 0x7f0804d8;
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0804d9;
  public static int mtrl_switch_thumb_unchecked = 0x7f0804da;
  public static int mtrl_switch_thumb_unchecked_checked = 0x7f0804db;
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0804dc;
  /**
   * The track fields come right after the thumb fields, 0x4dd and 0x4de, and the numbering stays
   * consecutive into the navigation and notification names below.
   */
  public static int mtrl_switch_track = 0x7f0804dd;
  public static int mtrl_switch_track_decoration = 0x7f0804de;
  public static int mtrl_tabs_default_indicator = 0x7f0804df;
  public static int navigation_empty_icon = 0x7f0804e0;
  public static int notification_action_background = 0x7f0804e1;
  public static int notification_bg = 0x7f0804e2;
  public static int notification_bg_low = 0x7f0804e3;
  public static int notification_bg_low_normal = 0x7f0804e4;
  public static int notification_bg_low_pressed = 0x7f0804e5;
  public static int notification_bg_normal = 0x7f0804e6;
  public static int notification_bg_normal_pressed = 0x7f0804e7;
  public static int notification_icon_background = 0x7f0804e8;
  public static int notification_oversize_large_icon_bg = 0x7f0804e9;
  public static int notification_template_icon_bg = 0x7f0804ea;
  public static int notification_template_icon_low_bg = 0x7f0804eb;
  public static int notification_tile_bg = 0x7f0804ec;
  public static int notify_panel_notification_icon_bg = 0x7f0804ed;
  /**
   * The qmui_ group starts at 0x535, 0x48 or 72 above 0x4ed. Its 33 fields run without gaps to
   * 0x555, since 0x555 minus 0x535 is 32.
   */
  public static int qmui_divider = 0x7f080535;
  public static int qmui_divider_bottom_bitmap = 0x7f080536;
  public static int qmui_divider_top_bitmap = 0x7f080537;
  public static int qmui_icon_checkbox_checked = 0x7f080538;
  public static int qmui_icon_checkbox_normal = 0x7f080539;
  public static int qmui_icon_checkmark = 0x7f08053a;
  public static int qmui_icon_chevron = 0x7f08053b;
  public static int qmui_icon_notify_done = 0x7f08053c;
  public static int qmui_icon_notify_error = 0x7f08053d;
  public static int qmui_icon_notify_info = 0x7f08053e;
  public static int qmui_icon_popup_close = 0x7f08053f;
  public static int qmui_icon_popup_close_with_bg = 0x7f080540;
  public static int qmui_icon_pull_down = 0x7f080541;
  public static int qmui_icon_quick_action_more_arrow_left = 0x7f080542;
  public static int qmui_icon_quick_action_more_arrow_right = 0x7f080543;
  public static int qmui_icon_scroll_bar = 0x7f080544;
  public static int qmui_icon_switch_checked = 0x7f080545;
  public static int qmui_icon_switch_normal = 0x7f080546;
  public static int qmui_icon_tip_new = 0x7f080547;
  public static int qmui_icon_topbar_back = 0x7f080548;
  public static int qmui_popup_arrow_down = 0x7f080549;
  public static int qmui_popup_bg = 0x7f08054a;
  /**
   * The qmui_s_ names fall between qmui_popup_bg and qmui_switch_thumb purely by alphabetical
   * order, so their values 0x54b through 0x550 sit inside the group's run rather than after it.
   */
  public static int qmui_s_checkbox = 0x7f08054b;
  public static int qmui_s_icon_switch = 0x7f08054c;
  public static int qmui_s_list_item_bg_1 = 0x7f08054d;
  public static int qmui_s_list_item_bg_2 = 0x7f08054e;
  public static int qmui_s_switch_thumb = 0x7f08054f;
  public static int qmui_s_switch_track = 0x7f080550;
  public static int qmui_switch_thumb = 0x7f080551;
  public static int qmui_switch_thumb_checked = 0x7f080552;
  public static int qmui_switch_track = 0x7f080553;
  public static int qmui_switch_track_checked = 0x7f080554;
  public static int qmui_tips_point = 0x7f080555;
  /**
   * The last three fields jump to 0x60a, 0xb5 or 181 above qmui_tips_point. tooltip_frame_light at
   * 0x7f08060c is the largest value in the class, so the identifiers here span 0x7f080154 to
   * 0x7f08060c.
   */
  public static int test_level_drawable = 0x7f08060a;
  public static int tooltip_frame_dark = 0x7f08060b;
  public static int tooltip_frame_light = 0x7f08060c;
}
