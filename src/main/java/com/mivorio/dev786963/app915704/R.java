package com.mivorio.dev786963.app915704;

public final class R {
    private R() {}
    public static final class id {
        private id() {}
        public static final int rootLayout = 2131362214;
        public static final int tabDots = 2131362459;
        public static final int tvAppName = 2131362511;
        public static final int tvMessageUpdate = 2131362516;
        public static final int btnFavorite = 2131362004;
        public static final int btnUpdate = 2131362006;
        public static final int actionShareAudio = 2131361859;
        public static final int actionShareApp = 2131361858;
        public static final int actionSearch = 2131361857;
        public static final int actionRemoveFromPlaylist = 2131361855;
        public static final int actionRemoveFromFavorite = 2131361854;
        public static final int actionRemoveFromDownload = 2131361853;
        public static final int actionRecentPlayed = 2131361852;
        public static final int actionRateApp = 2131361851;
        public static final int actionPrivacyPolicy = 2131361850;
        public static final int actionPlaylist = 2131361849;
        public static final int actionHome = 2131361848;
        public static final int imgPlaylist = 2131362199;
        public static final int imgMiniPlayer = 2131362198;
        public static final int imgSplash = 2131362200;
        public static final int progressBar = 2131362355;
        public static final int btnDownload = 2131362003;
        public static final int tvTitleMiniPlayer = 2131362519;
        public static final int loadingText = 2131362228;
        public static final int actionFavorite = 2131361847;
        public static final int rvPlaylist = 2131362376;
        public static final int edtPlaylistName = 2131362089;
        public static final int actionDownload = 2131361846;
        public static final int actionDeletePlaylist = 2131361843;
        public static final int imageView = 2131362195;
        public static final int actionAddToPlaylist = 2131361842;
        public static final int actionAddToFavorite = 2131361841;
        public static final int tvTitle = 2131362518;
        public static final int bottomBanner = 2131361992;
        public static final int tvArtist = 2131362512;
        public static final int rl_native_ad = 2131362372;
        public static final int tvLyricAudio = 2131362515;
        public static final int fabCreatePlaylist = 2131362150;
        public static final int tvCountAudio = 2131362514;
        public static final int container = 2131362034;
        public static final int bottomNavigationView = 2131361993;
        public static final int progressBarDialog = 2131362356;
        public static final int tvArtistMiniPlayer = 2131362513;
        public static final int rvAudio = 2131362375;
        public static final int topBanner = 2131362500;
        public static final int tvPlaylist = 2131362517;
        public static final int playerView = 2131362347;
        public static final int imageViewDetailAudio = 2131362196;
        public static final int viewPager = 2131362529;
        public static final int btnOption = 2131362005;
        public static final int progress = 2131362354;
        public static final int image = 2131362194;
        public static final int percentageText = 2131362343;
        public static final int actionRenamePlaylist = 2131361856;

    }
    public static final class string {
        private string() {}
        public static final int added_to_playlist = 2131952016;
        public static final int app_name = 2131951699;
        public static final int loading = 2131951847;
        public static final int favorite = 2131951845;
        public static final int lyric = 2131951849;
        public static final int delete_playlist = 2131951777;
        public static final int update_title = 2131952014;
        public static final int share_message = 2131952010;
        public static final int playlist_deleted = 2131951899;
        public static final int added_to_favorite = 2131952015;
        public static final int about_app = 2131951698;
        public static final int add_to_playlist = 2131951748;
        public static final int update_available = 2131952012;
        public static final int no_connection = 2131951851;
        public static final int download_failed = 2131951842;
        public static final int recent_played = 2131951979;
        public static final int remove_from_download = 2131951985;
        public static final int audio_count = 2131951754;
        public static final int cancel = 2131951775;
        public static final int search_hint = 2131952004;
        public static final int create_playlist = 2131951776;
        public static final int share_audio = 2131952009;
        public static final int share_app = 2131952008;
        public static final int message_update = 2131951850;
        public static final int remove_from_playlist = 2131951990;
        public static final int downloading = 2131951843;
        public static final int playlist_name = 2131951856;
        public static final int playlist_created = 2131951857;
        public static final int update = 2131952011;
        public static final int rate_app = 2131951966;
        public static final int privacy_policy = 2131951900;
        public static final int playlist = 2131951855;
        public static final int home = 2131951846;
        public static final int download = 2131951780;
        public static final int rename_playlist = 2131951991;
        public static final int download_complete = 2131951837;
        public static final int empty_list = 2131951844;
        public static final int remove_from_favorite = 2131951986;
        public static final int add_to_favorite = 2131951740;
        public static final int ok = 2131951854;
        public static final int search = 2131951992;

    }
    public static final class style {
        private style() {}
        public static final int NoActionBar = 2132017523;
        public static final int AppTheme = 2132017194;

    }
    public static final class layout {
        private layout() {}
        public static final int item_audio = 2131558582;
        public static final int dialog_add_to_playlist = 2131558497;
        public static final int activity_playlist_detail = 2131558460;
        public static final int activity_privacy_policy = 2131558476;
        public static final int item_search_result = 2131558609;
        public static final int item_favorite = 2131558603;
        public static final int activity_main = 2131558453;
        public static final int fragment_download = 2131558503;
        public static final int notification_player = 2131558625;
        public static final int layout_lyric = 2131558615;
        public static final int fragment_recent = 2131558548;
        public static final int view_audio_info = 2131558626;
        public static final int view_loading_footer = 2131558628;
        public static final int fragment_search = 2131558549;
        public static final int activity_player = 2131558456;
        public static final int activity_search = 2131558489;
        public static final int activity_detail_audio = 2131558429;
        public static final int activity_splash = 2131558490;
        public static final int activity_license_check = 2131558492;
        public static final int dialog_create_playlist = 2131558498;
        public static final int activity_about = 2131558428;
        public static final int layout_toolbar = 2131558622;
        public static final int layout_mini_player = 2131558617;
        public static final int activity_favorite = 2131558452;
        public static final int item_recent = 2131558608;
        public static final int activity_recent = 2131558477;
        public static final int activity_download = 2131558451;
        public static final int layout_native_ad_small = 2131558619;
        public static final int dialog_download_progress = 2131558499;
        public static final int fragment_favorite = 2131558504;
        public static final int layout_bottom_banner = 2131558610;
        public static final int layout_progress = 2131558621;
        public static final int layout_top_banner = 2131558623;
        public static final int item_playlist = 2131558605;
        public static final int item_download = 2131558601;
        public static final int view_playlist_header = 2131558627;
        public static final int fragment_playlist = 2131558547;
        public static final int activity_startup = 2131558606;
        public static final int item_playlist_audio = 2131558607;
        public static final int item_category = 2131558600;
        public static final int activity_playlist = 2131558459;
        public static final int content_main = 2131558496;
        public static final int item_image_slider = 2131558604;
        public static final int dialog_loading = 2131558500;
        public static final int layout_dots_indicator = 2131558624;
        public static final int layout_native_ad = 2131558618;
        public static final int layout_empty = 2131558611;
        public static final int item_audio_grid = 2131558583;
        public static final int activity_web = 2131558493;
        public static final int activity_update = 2131558491;
        public static final int item_banner = 2131558584;
        public static final int dialog_rename_playlist = 2131558501;
        public static final int dialog_update = 2131558502;
        public static final int fragment_home = 2131558505;
        public static final int layout_player_controls = 2131558620;

    }
    public static final class menu {
        private menu() {}
        public static final int menu_main = 2131689478;
        public static final int menu_detail_audio = 2131689475;
        public static final int menu_playlist_audio_option = 2131689480;
        public static final int menu_audio_option = 2131689473;
        public static final int menu_bottom_navigation = 2131689474;
        public static final int menu_download_option = 2131689476;
        public static final int menu_playlist_option = 2131689481;
        public static final int menu_search = 2131689482;
        public static final int menu_favorite_option = 2131689477;

    }
    public static final class color {
        private color() {}
        public static final int colorTextPrimary = 2131100481;
        public static final int native_text_button = 2131100459;
        public static final int colorHighlight = 2131100492;
        public static final int native_title = 2131100460;
        public static final int native_button = 2131100454;
        public static final int native_background = 2131100453;
        public static final int black = 2131099715;
        public static final int colorBackground = 2131100464;
        public static final int colorPrimary = 2131099738;
        public static final int colorSurface = 2131100465;
        public static final int colorOnPrimary = 2131099736;
        public static final int colorSecondaryVariant = 2131099742;
        public static final int native_back = 2131100452;
        public static final int white = 2131100491;
        public static final int colorDivider = 2131100474;
        public static final int colorOnSecondary = 2131099737;
        public static final int colorTextSecondary = 2131100490;
        public static final int colorSecondary = 2131099741;
        public static final int colorPrimaryVariant = 2131099740;
        public static final int colorAccent = 2131099761;
        public static final int native_button_install = 2131100455;
        public static final int native_description = 2131100456;
        public static final int native_label_ads_background = 2131100457;
        public static final int native_stroke_background = 2131100458;

    }
    public static final class mipmap {
        private mipmap() {}
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755010;
        public static final int ic_launcher_foreground = 2131755009;

    }
    public static final class drawable {
        private drawable() {}
        public static final int bg_mini_player = 2131231021;
        public static final int bg_rounded_button = 2131231020;
        public static final int ic_share = 2131231225;
        public static final int ic_more = 2131231189;
        public static final int ic_favorite = 2131231127;
        public static final int ic_music = 2131231227;
        public static final int bg_splash = 2131231014;
        public static final int ic_play = 2131231205;
        public static final int ic_delete = 2131231226;
        public static final int ic_next = 2131231203;
        public static final int ic_favorite_border = 2131231128;
        public static final int bg_native_ad = 2131231022;
        public static final int ic_home = 2131231129;
        public static final int ic_placeholder_image = 2131231228;
        public static final int ic_launcher_foreground = 2131231117;
        public static final int ic_recent = 2131231222;
        public static final int ic_previous = 2131231212;
        public static final int ic_playlist = 2131231207;
        public static final int ic_pause = 2131231204;
        public static final int bg_gradient = 2131230852;
        public static final int ic_launcher_background = 2131231116;
        public static final int ic_search = 2131231223;
        public static final int ic_download = 2131231104;

    }

    public static final class xml {
        private xml() {}
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;

    }
}
