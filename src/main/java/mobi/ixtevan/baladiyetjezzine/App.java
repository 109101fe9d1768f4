/*
 * Sets up this municipality's app on a shared base application. It registers framework features
 * under resource ids, builds the app-wide settings through AppInfo's builder, and points
 * ActivityRegistry at this package's activity classes. Every override except registerActivities
 * calls the base version first. The push registration reads the splash class from ActivityRegistry
 * and the base URL from AppInfo, so it depends on what those hold when it runs.
 */
package mobi.ixtevan.baladiyetjezzine;

import java.util.HashMap;

import mobi.ixtevan.baladiyatibase.BaseApplication;
import mobi.ixtevan.baladiyatibase.push.PushHandler;
import mobi.ixtevan.baladiyatibase.utils.ActivityRegistry;
import mobi.ixtevan.baladiyatibase.utils.AppInfo;
import mobi.ixtevan.baladiyatibase.utils.LanguageFeature;
import mobi.ixtevan.baladiyatibase.utils.LocaleUtils;
import mobi.ixtevan.baladiyatibase.utils.OverlayFeature;
import mobi.ixtevan.baladiyetjezzine.activity.AboutActivity;
import mobi.ixtevan.baladiyetjezzine.activity.InboxActivity;
import mobi.ixtevan.baladiyetjezzine.activity.InboxDetailsActivity;
import mobi.ixtevan.baladiyetjezzine.activity.LoginActivity;
import mobi.ixtevan.baladiyetjezzine.activity.MainActivity;
import mobi.ixtevan.baladiyetjezzine.activity.ProfileActivity;
import mobi.ixtevan.baladiyetjezzine.activity.SignUpActivity;
import mobi.ixtevan.baladiyetjezzine.activity.SplashActivity;
import mobi.ixtevan.framework.FrameworkConfig;
import mobi.ixtevan.framework.feature.errorreporting.ErrorReportingFeature;
import mobi.ixtevan.framework.feature.fonts.FontsFeature;
import mobi.ixtevan.framework.feature.imageloading.ImageLoadingFeature;
import mobi.ixtevan.framework.feature.push.PushFeature;

public class App extends BaseApplication {

    @Override
    public void registerFeatures(FrameworkConfig.FeatureRegistry registry){

        super.registerFeatures(registry);

        // Assigned only after the base registrations, so those ran with the field's earlier value.
        defaultEnabled = false;

        // The same string resource fills both text arguments, and the launcher icon is reused.
        registry.registerFeature(
                R.id.feature_errorreporting,
                ErrorReportingFeature.class,
                ErrorReportingFeature.createConfig(
                        R.string.errorreporting_title,
                        R.string.errorreporting_title,
                        R.mipmap.ic_launcher
                )
        );

        registry.registerFeature(
                R.id.feature_imageloading,
                ImageLoadingFeature.class,
                ImageLoadingFeature.createConfig()
        );

        // isoCodes and rtl are parallel arrays, and entry i of rtl marks language i as right to
        // left: "ar" is true, while "en" and "fr" are false. Both arrays must keep the same length
        // and order.
        String[] isoCodes = {"ar","en","fr"};
        boolean[] rtl = {true,false,false};
        // The two literal codes go in alongside the language stored on the device, which is read
        // from the application context at registration time.
        registry.registerFeature(
                R.id.feature_multilanguage,
                LanguageFeature.class,
                LanguageFeature.createConfig(isoCodes, rtl, "ar", "en", LocaleUtils.LocaleProvider.getStoredLanguage(getApplicationContext()))
        );

        // The splash class is whatever ActivityRegistry holds at this moment, so it is
        // SplashActivity only if registerActivities has already run.
        String projectId = getString(R.string.push_id);
        registry.registerFeature(
                R.id.feature_push,
                PushFeature.class,
                new PushFeature.Builder (projectId, AppInfo.getInstance().getBaseUrl(), ActivityRegistry.splashActivity)
                        .setIcon(R.mipmap.ic_launcher)
                        .setSilhouetteIcon(R.mipmap.ic_silouhette)
                        .setHandler(PushHandler.class)
                        .setTitle(getString(R.string.app_name))
                        .setDebug(false)
                        .build()
        );

        int[] frames={
                R.drawable.jezzine_loader_1,
                R.drawable.jezzine_loader_3,
                R.drawable.jezzine_loader_5,
                R.drawable.jezzine_loader_7,
                R.drawable.jezzine_loader_9,
                R.drawable.jezzine_loader_11,
                R.drawable.jezzine_loader_13,
                R.drawable.jezzine_loader_15,
                R.drawable.jezzine_loader_17,
                R.drawable.jezzine_loader_19,
                R.drawable.jezzine_loader_21,
                R.drawable.jezzine_loader_23,
                R.drawable.jezzine_loader_25
        };
        // The loader overlay is animated and shows the loader drawable in the view with id
        // animationView. The retry overlay below takes only a layout.
        registry.registerFeature(
                R.id.feature_overlay_loader,
                OverlayFeature.class,
                new OverlayFeature.Builder(R.layout.layout_loader)
                        .setAnimationLayout(R.layout.layout_animation_loader)
                        .setAnimated(true)
                        .setLoaderDrawable(R.drawable.loader)
                        .setAnimationViewId(R.id.animationView)
                        .build()
        );

        registry.registerFeature(
                R.id.feature_overlay_retry,
                OverlayFeature.class,
                OverlayFeature.createConfig(R.layout.layout_retry)
        );

        // Keys ending in _ar select the Arabic-script files, and "default" maps to the same file
        // as regular_ar. "regular" and "bold" map to the Latin files.
        HashMap<String, String> fontMap = new HashMap<>();
        fontMap.put("default", "fonts/kaff_regular.otf");
        fontMap.put("regular_ar", "fonts/kaff_regular.otf");
        fontMap.put("bold_ar", "fonts/kaff_semi_bold.otf");
        fontMap.put("regular", "fonts/HelveticaNeueLTStd-Roman.otf");
        fontMap.put("bold", "fonts/HelveticaNeueLTStd-Bd.otf");
        registry.registerFeature(R.id.feature_fonts, FontsFeature.class, FontsFeature.createConfig(fontMap));

    }

    @Override
    protected void configureServices() {

        super.configureServices();

        // The result of build() is not kept here. Both sign-up and login are switched on, and the
        // push app id comes from a string resource.
        new AppInfo.AppConfigBuilder()
                .setSignUpEnabled(true)
                .setLoginEnabled(true)
                .setMunicipalityName("jezzine")
                .setProviderAuthority("mobi.ixtevan.baladiyetjezzine.provider")
                .setMunicipalityId(4)
                .setPushAppId(getString(R.string.push_app_id))
                .build();

    }

    /**
     * Adds nothing beyond the base version.
     */
    @Override
    public void onExtraSetup(){

        super.onExtraSetup();

    }

    /**
     * Fills the shared static slots of ActivityRegistry with this package's subclasses. The base
     * version is not called, so these assignments are all that happens here.
     */
    @Override
    protected void registerActivities(){

        ActivityRegistry.splashActivity = SplashActivity.class;

        ActivityRegistry.loginActivity = LoginActivity.class;
        ActivityRegistry.mainActivity = MainActivity.class;
        ActivityRegistry.signUpActivity = SignUpActivity.class;

        ActivityRegistry.aboutActivity = AboutActivity.class;
        ActivityRegistry.profileActivity = ProfileActivity.class;

        ActivityRegistry.inboxActivity = InboxActivity.class;
        ActivityRegistry.inboxDetailsActivity = InboxDetailsActivity.class;

    }

}
