package com.galnevik.mobile;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int colorPrimary = 0x7f060036;

        public static int iconBackground = 0x7f060079;

        public static int splashscreen_background = 0x7f0603c4;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int assets_images_coverplaceholder = 0x7f08007a;

        public static int assets_images_icon = 0x7f08007b;

        public static int assets_images_onboarding_books = 0x7f08007c;

        public static int assets_images_onboarding_dunecover = 0x7f08007d;

        public static int assets_images_onboarding_shiningcover = 0x7f08007e;

        public static int assets_images_onboarding_womancabin = 0x7f08007f;

        public static int ic_launcher_background = 0x7f08011d;

        public static int node_modules_exporouter_assets_arrow_down = 0x7f0801b6;

        public static int node_modules_exporouter_assets_error = 0x7f0801b7;

        public static int node_modules_exporouter_assets_file = 0x7f0801b8;

        public static int node_modules_exporouter_assets_forward = 0x7f0801b9;

        public static int node_modules_exporouter_assets_pkg = 0x7f0801ba;

        public static int node_modules_exporouter_assets_sitemap = 0x7f0801bb;

        public static int node_modules_exporouter_assets_unmatched = 0x7f0801bc;

        public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f0801bd;

        public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f0801be;

        public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0801bf;

        public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0801c0;

        public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0801c1;

        public static int rn_edit_text_material = 0x7f0801d8;

        public static int splashscreen_logo = 0x7f0801dd;
    }

    public static final class integer {
        private integer() {
        }

        public static int react_native_dev_server_port = 0x7f0b004a;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 0x7f0f0000;

        public static int ic_launcher_foreground = 0x7f0f0001;

        public static int ic_launcher_monochrome = 0x7f0f0002;

        public static int ic_launcher_round = 0x7f0f0003;
    }

    public static final class raw {
        private raw() {
        }

        public static int assets_fonts_playfairdisplayregular = 0x7f110000;

        public static int keep = 0x7f110003;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 0x7f110004;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 0x7f110005;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 0x7f110006;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 0x7f110007;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 0x7f110008;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 0x7f110009;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 0x7f11000a;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 0x7f11000b;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 0x7f11000c;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 0x7f11000d;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 0x7f11000e;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 0x7f11000f;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 0x7f110010;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 0x7f110011;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 0x7f110012;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 0x7f110013;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 0x7f110014;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 0x7f110015;

        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 0x7f110016;

        public static int node_modules_expogooglefonts_materialsymbols_100thin_materialsymbols_100thin = 0x7f110017;

        public static int node_modules_expogooglefonts_materialsymbols_200extralight_materialsymbols_200extralight = 0x7f110018;

        public static int node_modules_expogooglefonts_materialsymbols_300light_materialsymbols_300light = 0x7f110019;

        public static int node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular = 0x7f11001a;

        public static int node_modules_expogooglefonts_materialsymbols_500medium_materialsymbols_500medium = 0x7f11001b;

        public static int node_modules_expogooglefonts_materialsymbols_600semibold_materialsymbols_600semibold = 0x7f11001c;

        public static int node_modules_expogooglefonts_materialsymbols_700bold_materialsymbols_700bold = 0x7f11001d;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 0x7f120022;

        public static int expo_runtime_version = 0x7f1200bf;

        public static int expo_splash_screen_resize_mode = 0x7f1200c0;

        public static int expo_system_ui_user_interface_style = 0x7f1200c1;

        public static int react_native_dev_server_ip = 0x7f12019a;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 0x7f13000d;

        public static int Theme_App_SplashScreen = 0x7f13028c;
    }
}
