/*
 * Loads the game's textures, sound effects, music tracks and fonts into static fields when an
 * Assets object is constructed, so the fields are null until MainGame.a() builds one and can then
 * be read by any code as class fields. The constructor sets the glyph string, generates all fonts
 * from one TrueType file, then loads textures, sounds and music. The music tracks stay
 * package-private: GameState drives them through stopMusic and pauseMusic here and through its own
 * playMusic, while stopAllMusic is public.
 */
package com.fentedor.mjewelry.common;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.m;

public class Assets {
    /**
     * Null until the constructor runs.
     */
    public static m houseBackground, scoreBackground, menuBackground, cubBackground;
    public static m cubTile1, cubTile2, cubTile3, cubTile4, cubTile5, cubTile6, cubMirror, moon, cloud1, cloud2, cloud3, cloud4;
    public static m trainingBackground, santaA, santaB;

    public static com.badlogic.gdx.b.b blockChangeSound, blockClearSound, blockDownSound, gameOverSound;

    /**
     * Package-private so GameState.playMusic can set up and start them; outside this package only
     * stopAllMusic reaches them.
     */
    static com.badlogic.gdx.b.a musicTrack1;
    static com.badlogic.gdx.b.a musicTrack2;
    static com.badlogic.gdx.b.a musicTrack3;
    static com.badlogic.gdx.b.a musicTrack4;
    static com.badlogic.gdx.b.a musicTrack5;

    /**
     * Filled by loadFonts, which the constructor calls before any texture is loaded.
     */
    public static com.badlogic.gdx.graphics.g2d.c smallFont, scoreFont, yellowFont, largeCyanFont, blueTitleFont, largeWhiteFont, redFont,
            cyanFont, magentaFont, orangeFont, greenFont, brownFont, outlineFont;

    public static m blueBlocks, greenBlocks, redBlocks, whiteBlocks;

    public static m borderRight, border;
    public static m borderAngle1, borderAngle2, borderAngle3, borderAngle4;

    public static m borderRightBottom, borderBottom;
    public static m borderAngle1Bottom, borderAngle2Bottom, borderAngle3Bottom, borderAngle4Bottom;

    public static m borderRightCenter, borderCenter;
    public static m borderAngle1Center, borderAngle2Center, borderAngle3Center, borderAngle4Center;

    public static m borderRightEnd, borderEnd;
    public static m borderAngle1End, borderAngle2End, borderAngle3End, borderAngle4End;

    public static m newGameButton, settingsButton, tapHint, pauseButton;
    public static m leaderboardButton, achievementsButton, starReviewButton, exitReviewButton;
    public static m googleLogo, signInButtonLight, signInButtonDark, leftButton, rightButton, upButton, downButton;

    /**
     * Passed unchanged as parameter.p to each font generated in loadFonts.
     */
    private final String glyphCharset;

    public Assets() {
        // Assigned before loadFonts runs, because loadFonts reads it; in the other order each font
        // would get null as parameter.p.
        glyphCharset = "\u0430\u0431\u0432\u0433\u0434\u0435\u0451\u0436\u0437\u0438\u0439\u043a\u043b\u043c\u043d\u043e\u043f\u0440\u0441\u0442\u0443\u0444\u0445\u0446\u0447\u0448\u0449\u044a\u044b\u044c\u044d\u044e\u044f\u0410\u0411\u0412\u0413\u0414\u0415\u0401\u0416\u0417\u0418\u0419\u041a\u041b\u041c\u041d\u041e\u041f\u0420\u0421\u0422\u0423\u0424\u0425\u0426\u0427\u0428\u0429\u042a\u042b\u042c\u042d\u042e\u042fabcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789][_!$%#@|\\/?-+=()*&.;,{}\"\u00b4`'<>\u00a9:";
        loadFonts();

        // Textures are built from file names at the asset root, while sounds and music further
        // down come from the sounds/ and music/ folders.
        houseBackground = new m(Gdx.files.b("fon_house.png"));
        scoreBackground = new m(Gdx.files.b("score_fon.png"));
        menuBackground = new m(Gdx.files.b("menu_fon.png"));
        cubBackground = new m(Gdx.files.b("cub_fon.png"));

        cubTile1 = new m(Gdx.files.b("cub1.png"));
        cubTile2 = new m(Gdx.files.b("cub2.png"));
        cubTile3 = new m(Gdx.files.b("cub3.png"));
        cubTile4 = new m(Gdx.files.b("cub4.png"));
        cubTile5 = new m(Gdx.files.b("cub5.png"));
        cubTile6 = new m(Gdx.files.b("cub6.png"));
        cubMirror = new m(Gdx.files.b("cub_mirror.png"));
        moon = new m(Gdx.files.b("moon.png"));
        cloud1 = new m(Gdx.files.b("cloud1.png"));
        cloud2 = new m(Gdx.files.b("cloud2.png"));
        cloud3 = new m(Gdx.files.b("cloud3.png"));
        cloud4 = new m(Gdx.files.b("cloud4.png"));

        blueBlocks = new m(Gdx.files.b("blues.png"));
        greenBlocks = new m(Gdx.files.b("greens.png"));
        redBlocks = new m(Gdx.files.b("reds.png"));
        whiteBlocks = new m(Gdx.files.b("whites.png"));

        // Four sets of six border pieces follow, told apart only by a file suffix: none, b, c and
        // e, with the same six roles in each set.
        borderRight = new m(Gdx.files.b("liner_border_r.png"));
        border = new m(Gdx.files.b("liner_border.png"));
        borderAngle1 = new m(Gdx.files.b("liner_border_angle1.png"));
        borderAngle2 = new m(Gdx.files.b("liner_border_angle2.png"));
        borderAngle3 = new m(Gdx.files.b("liner_border_angle3.png"));
        borderAngle4 = new m(Gdx.files.b("liner_border_angle4.png"));

        borderRightBottom = new m(Gdx.files.b("liner_border_rb.png"));
        borderBottom = new m(Gdx.files.b("liner_borderb.png"));
        borderAngle1Bottom = new m(Gdx.files.b("liner_border_angle1b.png"));
        borderAngle2Bottom = new m(Gdx.files.b("liner_border_angle2b.png"));
        borderAngle3Bottom = new m(Gdx.files.b("liner_border_angle3b.png"));
        borderAngle4Bottom = new m(Gdx.files.b("liner_border_angle4b.png"));

        borderRightCenter = new m(Gdx.files.b("liner_border_rc.png"));
        borderCenter = new m(Gdx.files.b("liner_borderc.png"));
        borderAngle1Center = new m(Gdx.files.b("liner_border_angle1c.png"));
        borderAngle2Center = new m(Gdx.files.b("liner_border_angle2c.png"));
        borderAngle3Center = new m(Gdx.files.b("liner_border_angle3c.png"));
        borderAngle4Center = new m(Gdx.files.b("liner_border_angle4c.png"));

        borderRightEnd = new m(Gdx.files.b("liner_border_re.png"));
        borderEnd = new m(Gdx.files.b("liner_bordere.png"));
        borderAngle1End = new m(Gdx.files.b("liner_border_angle1e.png"));
        borderAngle2End = new m(Gdx.files.b("liner_border_angle2e.png"));
        borderAngle3End = new m(Gdx.files.b("liner_border_angle3e.png"));
        borderAngle4End = new m(Gdx.files.b("liner_border_angle4e.png"));

        pauseButton = new m(Gdx.files.b("pause_button.png"));

        newGameButton = new m(Gdx.files.b("new_game.png"));
        settingsButton = new m(Gdx.files.b("settings.png"));
        tapHint = new m(Gdx.files.b("tap.png"));

        // Sound effects come from Gdx.audio.a and music from Gdx.audio.b, and are held in fields
        // of the distinct types b.b and b.a.
        blockChangeSound = Gdx.audio.a(Gdx.files.b("sounds/block_change.mp3"));
        blockClearSound = Gdx.audio.a(Gdx.files.b("sounds/block_clear.mp3"));
        blockDownSound = Gdx.audio.a(Gdx.files.b("sounds/block_down.mp3"));
        gameOverSound = Gdx.audio.a(Gdx.files.b("sounds/game_over.mp3"));

        musicTrack1 = Gdx.audio.b(Gdx.files.b("music/music1.mp3"));
        musicTrack2 = Gdx.audio.b(Gdx.files.b("music/music2.mp3"));
        musicTrack3 = Gdx.audio.b(Gdx.files.b("music/music3.mp3"));
        musicTrack4 = Gdx.audio.b(Gdx.files.b("music/music4.mp3"));
        musicTrack5 = Gdx.audio.b(Gdx.files.b("music/music5.mp3"));

        leaderboardButton = new m(Gdx.files.b("leaderboard.png"));
        achievementsButton = new m(Gdx.files.b("achievements.png"));
        starReviewButton = new m(Gdx.files.b("star_review.png"));
        exitReviewButton = new m(Gdx.files.b("exit_review.png"));
        googleLogo = new m(Gdx.files.b("googleg_standard_color_18.png"));
        signInButtonLight = new m(Gdx.files.b("common_google_signin_btn_text_light_normal_background.9.png"));
        signInButtonDark = new m(Gdx.files.b("common_google_signin_btn_text_dark_normal_background.9.png"));
        leftButton = new m(Gdx.files.b("left_button.png"));
        rightButton = new m(Gdx.files.b("right_button.png"));
        upButton = new m(Gdx.files.b("up_button.png"));
        downButton = new m(Gdx.files.b("down_button.png"));
        trainingBackground = new m(Gdx.files.b("cub_fon_training.png"));
        santaA = new m(Gdx.files.b("santa2021a.png"));
        santaB = new m(Gdx.files.b("santa2021b.png"));
    }

    /**
     * Calls d() only on tracks whose e() returns true; GameState.playMusic runs it before starting
     * the chosen track.
     */
    static void stopMusic() {
        if (musicTrack1.e()) {
            musicTrack1.d();
        }
        if (musicTrack2.e()) {
            musicTrack2.d();
        }
        if (musicTrack3.e()) {
            musicTrack3.d();
        }
        if (musicTrack4.e()) {
            musicTrack4.d();
        }
        if (musicTrack5.e()) {
            musicTrack5.d();
        }
    }

    /**
     * Same e() test as stopMusic but calls b(); GameState.togglePause uses it when moving from
     * PLAY to PAUSE.
     */
    static void pauseMusic() {
        if (musicTrack1.e()) {
            musicTrack1.b();
        }
        if (musicTrack2.e()) {
            musicTrack2.b();
        }
        if (musicTrack3.e()) {
            musicTrack3.b();
        }
        if (musicTrack4.e()) {
            musicTrack4.b();
        }
        if (musicTrack5.e()) {
            musicTrack5.b();
        }
    }

    /**
     * Calls d() on all five tracks with no e() test; like the two methods above, it throws
     * NullPointerException if no Assets has been built.
     */
    public static void stopAllMusic() {
        musicTrack1.d();
        musicTrack2.d();
        musicTrack3.d();
        musicTrack4.d();
        musicTrack5.d();
    }

    private void loadFonts() {
        // One parameter object is reused: each generator.a(parameter) call reads its current
        // fields, so a value set for one font carries into every later font until it is assigned
        // again.
        com.badlogic.gdx.graphics.g2d.freetype.a.b parameter = new com.badlogic.gdx.graphics.g2d.freetype.a.b();

        com.badlogic.gdx.graphics.g2d.freetype.a generator = new com.badlogic.gdx.graphics.g2d.freetype.a(Gdx.files.b("fonts/PixelFont.ttf"));

        parameter.p = glyphCharset;

        //Основной шрифт
        parameter.a_4 = 19;
        // smallFont is generated with a_4 19 and d set to the constant b.b, before n, h or g are
        // assigned here.
        parameter.d = com.badlogic.gdx.graphics.b.b;
        smallFont = generator.a(parameter);

        parameter.a_4 = 24;
        // n stays 1 for every remaining font.
        parameter.n = 1;
        parameter.d = com.badlogic.gdx.graphics.b.c;
        scoreFont = generator.a(parameter);
        // yellowFont shares a_4 24 and n 1 with scoreFont and differs only in d.
        parameter.d = new com.badlogic.gdx.graphics.b(0.9f, 0.97f, 0.15f, 1);
        yellowFont = generator.a(parameter);

        // d is changed before a_4, yet both apply to largeCyanFont; largeWhiteFont then keeps a_4
        // 32 and only swaps d back to b.c.
        parameter.d = new com.badlogic.gdx.graphics.b(0f, 0.8f, 1f, 1);
        parameter.a_4 = 32;
        largeCyanFont = generator.a(parameter);
        parameter.d = com.badlogic.gdx.graphics.b.c;
        largeWhiteFont = generator.a(parameter);

        // a_4 29 here, with h and g set just below, holds for the next eight fonts, blueTitleFont
        // through outlineFont, which otherwise differ only in d, apart from outlineFont's larger
        // g.
        parameter.a_4 = 29;
        parameter.h = com.badlogic.gdx.graphics.b.b;
        parameter.g = 1;

        parameter.d = new com.badlogic.gdx.graphics.b(0f, 0.49f, 1f, 1);
        blueTitleFont = generator.a(parameter);

        parameter.d = new com.badlogic.gdx.graphics.b(1, 0.23f, 0.23f, 1);
        redFont = generator.a(parameter);

        // Same four d values as largeCyanFont, but generated at a_4 29 with h and g set.
        parameter.d = new com.badlogic.gdx.graphics.b(0, 0.8f, 1f, 1);
        cyanFont = generator.a(parameter);

        parameter.d = new com.badlogic.gdx.graphics.b(0.92f, 0, 0.71f, 1);
        magentaFont = generator.a(parameter);

        parameter.d = new com.badlogic.gdx.graphics.b(1, 0.5f, 0.25f, 1);
        orangeFont = generator.a(parameter);

        parameter.d = new com.badlogic.gdx.graphics.b(0.12f, 0.95f, 0.45f, 1);
        greenFont = generator.a(parameter);

        parameter.d = new com.badlogic.gdx.graphics.b(0.65f, 0.39f, 0.02f, 1);
        brownFont = generator.a(parameter);

        parameter.d = com.badlogic.gdx.graphics.b.c;
        // g goes from 1 to 3 for outlineFont alone, since no font is generated after it.
        parameter.g = 3;
        outlineFont = generator.a(parameter);

        generator.c();
    }
}
