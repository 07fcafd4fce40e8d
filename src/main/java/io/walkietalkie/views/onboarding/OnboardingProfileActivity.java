/*
 * Runs the onboarding profile step, which shows an avatar preview, a header in the theme color, a
 * nickname and an animated emoji button, all drawn from a UserData held by the activity. onCreate
 * and onResume load userData, using a copy of the session's data when there is one, and then call
 * refreshProfile. refreshProfile fills in any missing layers, theme or nickname with default or
 * random values and then paints the avatar and colors. On resume, refreshEmojiAnimation runs after
 * refreshProfile, switches userData to the session's own object, and shows either the chosen emoji
 * animation or a star icon. One listener handles every click: it saves the profile, randomizes it,
 * or opens the avatar editor, the emoji sheet or the nickname editor, and returning from the
 * editor activities resumes this one and redraws it.
 */
package io.walkietalkie.views.onboarding;

import analytics.Analytics;

import android.content.Intent;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import avatar.AvatarLayersJson;

import purchases.PurchaseManager;

import callbacks.ActivityCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.auth.FirebaseAuth;

import ro.ProfileEditAnimatedEmojiBottomSheet;

import emoji.AnimatedEmoji;
import emoji.AnimatedEmojiEnum;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.avatar.AvatarLayer;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.avatar.AvatarEditorActivity;
import io.walkietalkie.views.profile.ProfileEditNicknameActivity;

import java.util.ArrayList;

import validation.NicknameCheck;
import validation.NicknameValidator;

import onboarding.OnboardingPreferences;

import onboardinghelpers.ProfileSaveCallback;

import org.json.JSONException;
import org.json.JSONObject;

import themeparsers.ThemeParser;

import emoji.AnimatedEmojiHelper;

import themes.AvatarTheme;
import themes.ThemeColorType;

import loading.LoadingIndicator;

import fm.DisplayUtils;

public class OnboardingProfileActivity extends AppCompatActivity {

    public WalkieTalkieApplication application;
    public UserData userData;
    /**
     * These are the working avatar layers, theme and nickname; refreshProfile overwrites them from
     * userData only when userData holds usable values, otherwise they keep their earlier values,
     * and the continue button sends them.
     */
    public ArrayList<AvatarLayer> avatarLayers;
    public String nickname;
    public AvatarTheme currentTheme;
    public MaterialCardView avatarWrapper;
    public TextView titleView;
    public TextView nicknameView;
    public androidx.appcompat.widget.Toolbar toolbar;

    @Override
    public boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    public void onBackPressed() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_profile);

        application = (WalkieTalkieApplication) getApplicationContext();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        OnboardingPreferences.instance.showTabIndicator(
            findViewById(R.id.tabIndicator),
            R.id.tabIndicationProfile
        );

        Analytics.getInstance().logScreen("OnboardingProfile", "OnboardingProfileActivity");

        ConstraintLayout avatarRenderer = findViewById(R.id.avatarRenderer);
        // Prepares the avatar container that refreshProfile renders layers into at the end of
        // onCreate.
        AvatarLayersJson.initRenderer(application, avatarRenderer, 184);

        // If the session has no uid or an empty one, the uid falls back to the one signed into
        // Firebase Auth.
        String uid = application.session.getUid();
        if(uid == null || uid.isEmpty())
            uid = FirebaseAuth.getInstance().getUid();
        userData = new UserData(uid);
        if (application.session.userData != null) {
            // work on a copy of the session's user data
            userData = new UserData(application.session.userData.toJSONObject());
        }

        MaterialButton editAvatarButton = findViewById(R.id.editAvatarButton);
        editAvatarButton.setOnClickListener(clickListener);

        MaterialButton continueButton = findViewById(R.id.onboardingContinueButton);
        continueButton.setOnClickListener(clickListener);

        MaterialButton randomizeButton = findViewById(R.id.onboardingRandomizeButton);
        randomizeButton.setOnClickListener(clickListener);

        titleView = findViewById(R.id.onboardingProfileTitle);
        nicknameView = findViewById(R.id.nicknameEditorInputField);
        nicknameView.setOnClickListener(clickListener);
        MaterialCardView animatedEmojiButtonWrapper = findViewById(R.id.animatedEmojiButtonWrapper);
        animatedEmojiButtonWrapper.setOnClickListener(clickListener);

        avatarWrapper = findViewById(R.id.profileAvatarWrapper);
        // The rounded rect starts one radius above the view's top, so its top corners fall outside
        // the view and clipping rounds only the bottom corners; for example, if dpToPx gives 32
        // px, the rect spans from y = -32 to the height with a 32 px radius.
        avatarWrapper.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                float borderSize = 16f;
                float borderSizeDp = DisplayUtils.dpToPx(application, borderSize);

                outline.setRoundRect(
                    0,
                    -(int) borderSizeDp,
                    avatarWrapper.getWidth(),
                    avatarWrapper.getHeight(),
                    borderSizeDp
                );
            }
        });
        // Without this flag the outline only shapes the shadow and does not clip the avatar
        // content.
        avatarWrapper.setClipToOutline(true);

        refreshProfile();
    }

    @Override
    public void onDestroy() {
        // Hides the shared loading indicator so it does not outlive this screen; the nulled
        // application is what makes clickListener ignore later clicks.
        LoadingIndicator.getInstance().hide();
        application = null;
        userData = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Copies the session data again so that changes saved by the editor activities appear; on
        // first launch onResume follows onCreate, so refreshProfile runs twice.
        if (application.session.userData != null) {
            // work on a copy of the session's user data
            userData = new UserData(application.session.userData.toJSONObject());
        }
        refreshProfile();
        // This must come after refreshProfile because it swaps userData for the session object
        // itself.
        refreshEmojiAnimation();
    }

    public void refreshEmojiAnimation() {
        // This replaces the copy taken in onResume with the session object itself, so later
        // changes made through userData, such as randomizing, act on the session's data. If the
        // session has no user data, userData is left as it is.
        if (application.session.userData != null)
            userData = application.session.userData;

        ImageView animatedEmojiImageView = findViewById(R.id.animatedEmojiButtonLottieImageView);
        LottieAnimationView animatedEmojiLottie = findViewById(R.id.animatedEmojiButtonLottie);

        if (userData != null) {
            AnimatedEmojiEnum animatedEmojiKey = userData.getAnimatedEmojiKey();

            // A null key or NONE counts as no emoji chosen, and the else branch shows a star icon
            // instead of the animation.
            if (animatedEmojiKey != null && animatedEmojiKey != AnimatedEmojiEnum.NONE) {
                animatedEmojiLottie.setVisibility(View.VISIBLE);
                animatedEmojiImageView.setVisibility(View.GONE);

                AnimatedEmoji animatedEmoji = AnimatedEmojiHelper.getAnimatedEmoji(animatedEmojiKey);
                if (animatedEmoji != null) {
                    // A resource id of 0 leaves the Lottie view visible without loading a new
                    // animation.
                    if (animatedEmoji.getAnimationRes(application)!=0) {
                        animatedEmojiLottie.setAnimation(animatedEmoji.getAnimationRes(application));
                        animatedEmojiLottie.playAnimation();
                    }
                }
            } else {
                animatedEmojiLottie.setVisibility(View.GONE);
                animatedEmojiImageView.setVisibility(View.VISIBLE);
                // Premium users see the colored star and everyone else sees the grey one.
                if(PurchaseManager.instance.isPremium())
                    animatedEmojiImageView.setImageResource(R.drawable.ic_animated_emoji_star);
                else
                    animatedEmojiImageView.setImageResource(R.drawable.ic_animated_emoji_star_grey);
            }
        }
    }

    public void refreshProfile() {
        // keep the avatar and theme already set on the user, if any
        avatarLayers = userData != null && userData.getAvatarLayers() != null && !userData.getAvatarLayers().isEmpty() ? userData.getAvatarLayers() : avatarLayers;
        // The user's theme is taken only when the user also has non-empty layers; otherwise the
        // earlier currentTheme is kept, which is null on the first run.
        currentTheme = userData != null && userData.getAvatarLayers() != null && !userData.getAvatarLayers().isEmpty() && userData.getCurrentTheme() != null ? userData.getCurrentTheme() : currentTheme;
        // If either value is still missing, layers and theme are rebuilt together; for example, a
        // user with layers but no theme on the first run gets new layers as well as a new theme.
        if (avatarLayers == null || avatarLayers.isEmpty() || currentTheme == null) {
            // fall back to the default avatar layers
            avatarLayers = AvatarLayersJson.getDefaultAvatarLayers(application);
            // if user is logged in generate a random avatar
            if (application != null
                    && application.session != null
                    && application.session.isSignedIn())
                avatarLayers = AvatarLayersJson.createRandom();

            // Writing the rebuilt values back to userData lets the render check further down pass.
            if (userData != null)
                userData.setAvatarLayers(avatarLayers);

            currentTheme = ThemeParser.getDefaultTheme();
            // logged-in users get a theme derived from the layers
            if (application != null
                    && application.session != null
                    && application.session.isSignedIn())
                currentTheme = ThemeParser.fromLayers(avatarLayers);

            if (userData != null)
                userData.setCurrentTheme(currentTheme);
        }

        // The nicknames "USER" and "ANONYMOUS" are treated as unset, so the earlier field value is
        // kept; for a guest whose nickname is "ANONYMOUS" and whose field is null, the else branch
        // below runs.
        nickname = userData != null && userData.getNickname() != null && !userData.getNickname().isEmpty() && !userData.getNickname().equals("USER") && !userData.getNickname().equals("ANONYMOUS") ? userData.getNickname() : nickname;
        if (nickname != null && !nickname.isEmpty())
            nicknameView.setText(nickname);
        else {
            nickname = "ANONYMOUS";
            // logged-in users get a generated nickname
            if (application != null
                    && application.session != null
                    && application.session.isSignedIn()) {
                // The generated name is checked by NicknameValidator while the loading indicator
                // shows; the result comes back through the ActivityCallback with code 10, and
                // nicknameView is not set here.
                nickname = NicknameValidator.generateNickname();
                LoadingIndicator.getInstance().show(this);
                NicknameValidator.validate(
                    application,
                    nickname,
                    new NicknameCheck(),
                    new ActivityCallback(this, 10)
                );
            } else {
                // Guests keep "ANONYMOUS", which is stored on userData and shown.
                if (userData!=null) {
                    userData.setNickname(nickname);
                    nicknameView.setText(nickname);
                }
            }
        }

        // Rendering reads from userData rather than the fields, and it returns early when layers
        // or theme are missing, which leaves the previous drawing on screen.
        ArrayList<AvatarLayer> layers = userData != null ? userData.getAvatarLayers() : null;
        AvatarTheme theme = userData != null ? userData.getCurrentTheme() : null;
        if (userData == null || layers == null || layers.isEmpty() || theme == null)
            return;

        ConstraintLayout avatarRenderer = findViewById(R.id.avatarRenderer);
        ConstraintLayout avatarBkgdRender = findViewById(R.id.avatarRendererBkgdWrapper);
        AvatarLayersJson.renderLayers(
            application,
            avatarRenderer,
            layers,
            true
        );

        // A primary color of -1 means the theme has none, so the default theme's colorValue is
        // used instead.
        int themeColor = theme.getColor(ThemeColorType.PRIMARY) != -1 ?
                theme.getColor(ThemeColorType.PRIMARY) : ThemeParser.getDefaultTheme().colorValue;
        avatarBkgdRender.setBackgroundColor(themeColor);

        ImageView backgroundImageView = findViewById(R.id.profileBackgroundImageBanner);
        backgroundImageView.setImageResource(theme.getBannerResource(application));

        // For anonymous users the banner is made INVISIBLE, so it is hidden but still takes up its
        // space in the layout.
        backgroundImageView.setVisibility(userData.getIsAnonymous() ? View.INVISIBLE : View.VISIBLE);
        if (toolbar != null)
            toolbar.setBackground(new ColorDrawable(themeColor));
        titleView.setBackgroundColor(themeColor);

        // These flags switch the status and navigation bar icons to dark; setSystemUiVisibility
        // replaces every flag set before.
        getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        );

        getWindow().setStatusBarColor(themeColor);
    }

    /**
     * This single listener is shared by all five clickable views and chooses what to do from the
     * view id.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() { @Override
    public void onClick(View v) {
        // After onDestroy has nulled application, clicks do nothing.
        if (application == null) return;

        int viewId = v.getId();

        if (viewId == R.id.onboardingContinueButton) {
            if (userData != null) {
                LoadingIndicator.getInstance().show(OnboardingProfileActivity.this);

                // The request body always holds uid and adds layers, theme name and nickname only
                // when they are present.
                JSONObject jsonUser = new JSONObject();
                try {
                    jsonUser.put("uid", userData.getUid());
                    if (avatarLayers != null && !avatarLayers.isEmpty())
                        jsonUser.put("avatarLayers", AvatarLayersJson.toJSONArray(avatarLayers));
                    if (currentTheme != null && currentTheme.primaryKey != null)
                        jsonUser.put("theme", currentTheme.primaryKey.name());
                    if (nickname != null && !nickname.isEmpty())
                        jsonUser.put("nickname", nickname);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The loading indicator shown above is not hidden in this handler.
                if (application != null && application.session != null)
                    application.session.request(new ProfileSaveCallback(OnboardingProfileActivity.this, jsonUser), jsonUser);
            }
        } else if (viewId == R.id.onboardingRandomizeButton) {
            nickname = NicknameValidator.generateNickname();

            avatarLayers = AvatarLayersJson.createRandom();
            currentTheme = ThemeParser.fromLayers(avatarLayers);

            // The new values are written to userData before refreshProfile so that it draws them
            // instead of the earlier ones.
            userData.setNickname(nickname);
            userData.setAvatarLayers(avatarLayers);
            userData.setCurrentTheme(currentTheme);

            refreshProfile();
        } else if (viewId == R.id.editAvatarButton) {
            Intent intent = new Intent(application, AvatarEditorActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The avatar editor receives the layers as a JSON array string and the theme as its
            // enum name.
            if (avatarLayers != null && !avatarLayers.isEmpty())
                intent.putExtra("avatar_layers", AvatarLayersJson.toJSONArray(avatarLayers).toString());
            if (currentTheme != null && currentTheme.primaryKey != null)
                intent.putExtra("theme", currentTheme.primaryKey.name());
            startActivity(intent);
        } else if (viewId == R.id.animatedEmojiButtonWrapper) {
            ProgressBar animatedEmojiButtonLoader = findViewById(R.id.animatedEmojiButtonLoader);
            animatedEmojiButtonLoader.setVisibility(View.VISIBLE);
            // The spinner is hidden after a fixed 3000 ms, whether or not the sheet has finished
            // loading; the Handler posts to the looper of the current thread.
            new Handler().postDelayed(() -> animatedEmojiButtonLoader.setVisibility(View.GONE), 3000);
            new ProfileEditAnimatedEmojiBottomSheet().show(getSupportFragmentManager(), "ProfileEditAnimatedEmojiBottomSheet");
        } else if(viewId == R.id.nicknameEditorInputField) {
            // Only signed-in users can open the nickname editor, so a guest's tap does nothing.
            if(application.session.isSignedIn()) {
                Intent intent = new Intent(application, ProfileEditNicknameActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("nickname", nickname);
                startActivity(intent);
            }
        }
    }
    };

}
