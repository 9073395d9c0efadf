/*
 * Holds string ids as public static int fields, with names sorted alphabetically and grouped by
 * prefix such as cert_, config_, connection_details_, error_, menu_, privacy_ and user_. The
 * values rise in the same order as the names, so sorting by name or by value gives one order.
 * Because the fields are not final they are not compile-time constants: each read fetches the
 * current value at run time, javac does not copy them into calling classes, and they cannot serve
 * as switch case labels.
 */
package com.landadex.ftpsserver;

public final class StringIds {
    public static int add_user_button = 2131230720;
    public static int app_label = 2131230722;
    /**
     * The cert_ entries run from here through cert_valid_label; keep a new cert_ name in
     * alphabetical position among them.
     */
    public static int cert_copied = 2131230730;
    public static int cert_copy_button = 2131230731;
    public static int cert_issuer_label = 2131230732;
    public static int cert_issuer_self = 2131230733;
    public static int cert_notice_message = 2131230734;
    public static int cert_notice_title = 2131230735;
    public static int cert_section_title = 2131230736;
    public static int cert_serial_label = 2131230737;
    public static int cert_sha1_label = 2131230738;
    public static int cert_sha256_label = 2131230739;
    public static int cert_subject_label = 2131230740;
    public static int cert_type_label = 2131230741;
    public static int cert_type_self_signed = 2131230742;
    public static int cert_valid_label = 2131230743;
    /**
     * Sits between the cert_ and config_ groups because the names are sorted alphabetically, not
     * grouped by screen.
     */
    public static int clear_logs = 2131230744;
    /**
     * The config_ group; several settings have an adjacent _validation or _help entry right after
     * the base name, as with port and max connections.
     */
    public static int config_access_info = 2131230747;
    public static int config_access_info_android = 2131230748;
    public static int config_address = 2131230749;
    public static int config_browse = 2131230750;
    public static int config_cert_file = 2131230751;
    public static int config_cert_filter = 2131230752;
    public static int config_cert_password = 2131230753;
    public static int config_copy_connection_details = 2131230754;
    public static int config_ip_addresses = 2131230755;
    public static int config_max_connections = 2131230756;
    public static int config_max_connections_validation = 2131230757;
    public static int config_name = 2131230758;
    public static int config_network = 2131230759;
    public static int config_network_i_ps = 2131230760;
    public static int config_port = 2131230761;
    public static int config_port_help = 2131230762;
    public static int config_port_validation = 2131230763;
    public static int config_select_cert_title = 2131230764;
    public static int config_share_connection_details = 2131230765;
    public static int config_title = 2131230766;
    public static int config_use_self_signed = 2131230767;
    /**
     * The connection_details_ group is the largest run; its _format, _body and _title suffixes
     * separate entries that share a topic such as cert, host or port.
     */
    public static int connection_details_access_read_only = 2131230768;
    public static int connection_details_access_read_write = 2131230769;
    public static int connection_details_account_format = 2131230770;
    public static int connection_details_accounts_body = 2131230771;
    public static int connection_details_accounts_title = 2131230772;
    public static int connection_details_cert_body = 2131230773;
    public static int connection_details_cert_fingerprint_hint = 2131230774;
    public static int connection_details_cert_sha1_format = 2131230775;
    public static int connection_details_cert_sha256_format = 2131230776;
    public static int connection_details_cert_title = 2131230777;
    public static int connection_details_clients = 2131230778;
    public static int connection_details_encryption_body = 2131230779;
    public static int connection_details_encryption_title = 2131230780;
    public static int connection_details_fill_fields = 2131230781;
    public static int connection_details_folder_unspecified = 2131230782;
    public static int connection_details_host_body = 2131230783;
    public static int connection_details_host_title = 2131230784;
    public static int connection_details_intro_android = 2131230785;
    public static int connection_details_intro_desktop = 2131230786;
    public static int connection_details_login_label = 2131230787;
    public static int connection_details_password_label = 2131230788;
    public static int connection_details_port_body = 2131230789;
    public static int connection_details_port_title = 2131230790;
    public static int connection_details_share_subject = 2131230791;
    public static int connection_details_title = 2131230792;
    public static int connection_instruction_title = 2131230793;
    public static int developer_name = 2131230796;
    /**
     * The error_ group, including _format variants, ends with error_title.
     */
    public static int error_add_user = 2131230798;
    public static int error_incomplete_user_format = 2131230799;
    public static int error_select_certificate = 2131230800;
    public static int error_settings_unreadable = 2131230801;
    public static int error_start_server_format = 2131230802;
    public static int error_stop_server_format = 2131230803;
    public static int error_title = 2131230804;
    public static int logs_tab = 2131230807;
    /**
     * The menu_ entries stay contiguous because no other name sorts between them.
     */
    public static int menu_license = 2131230865;
    public static int menu_logs = 2131230866;
    public static int menu_privacy = 2131230867;
    public static int menu_start = 2131230868;
    public static int menu_stop = 2131230869;
    public static int menu_third_party_notices = 2131230870;
    public static int menu_web_site = 2131230871;
    /**
     * Three notification_ entries, followed by the numeric_ and password_ pairs in name order.
     */
    public static int notification_channel = 2131230874;
    public static int notification_text = 2131230875;
    public static int notification_title = 2131230876;
    public static int numeric_down = 2131230877;
    public static int numeric_up = 2131230878;
    public static int password_hide = 2131230879;
    public static int password_show = 2131230880;
    /**
     * The privacy_ group, running from privacy_agree to privacy_withdraw_consent.
     */
    public static int privacy_agree = 2131230881;
    public static int privacy_cancel = 2131230882;
    public static int privacy_decline_message = 2131230883;
    public static int privacy_delete_and_close = 2131230884;
    public static int privacy_disagree = 2131230885;
    public static int privacy_language = 2131230886;
    public static int privacy_ok = 2131230887;
    public static int privacy_withdraw_consent = 2131230888;
    /**
     * The user_ entries end with user_username_validation; users_tab follows because the plural
     * prefix sorts after them.
     */
    public static int user_delete = 2131230901;
    public static int user_folder = 2131230902;
    public static int user_folder_validation = 2131230903;
    public static int user_password = 2131230904;
    public static int user_password_validation = 2131230905;
    public static int user_readonly = 2131230906;
    public static int user_select_folder_format = 2131230907;
    public static int user_username = 2131230908;
    public static int user_username_validation = 2131230909;
    public static int users_tab = 2131230910;

    /**
     * Private, so the class only carries these fields and cannot be instantiated.
     */
    private StringIds() {
    }
}
