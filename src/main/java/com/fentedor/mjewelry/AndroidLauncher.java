/*
 * Android activity that hosts MainGame and answers the game's GameController and
 * InterstitialListener calls through the playGamesClient and interstitialAd fields, both set up in
 * onCreate. When isSignedIn is false, achievement unlocks are parked in Preferences slots 9 to 12
 * and jewel counts in slot 8, and the b() callback registered in onCreate sends them when slot 6
 * is 1. Slot 7 is set to 1 by that callback and to 0 by signOut, and onStart calls
 * playGamesClient.a(this) only while it is 1. signIn, signOut and showInterstitial post their work
 * to the UI thread.
 */
package com.fentedor.mjewelry;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.a_2;
import com.badlogic.gdx.backends.android.c;
import com.fentedor.mjewelry.common.AdManager;
import com.fentedor.mjewelry.common.GameController;
import com.fentedor.mjewelry.common.GameHolder;
import com.fentedor.mjewelry.common.InterstitialListener;
import com.fentedor.mjewelry.common.MainGame;
import com.fentedor.mjewelry.data.Preferences;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.h;
import com.google.android.gms.games.b_2;

public class AndroidLauncher extends a_2 implements InterstitialListener, GameController {
    /**
     * Assigned in onCreate before the game is started; isSignedIn, the submit methods,
     * showAchievements and showLeaderboard all dereference it, so none of them may run before
     * onCreate.
     */
    private com.google.a.a.a.a playGamesClient;
    private h interstitialAd;

    /**
     * Builds interstitialAd and registers a listener whose a() passes interstitialAd.a a freshly
     * built c_2, then does the same once directly. AdManager.setListener comes last, so
     * AdManager.showInterstitial calls made before it are dropped by AdManager's null check.
     */
    private void setupAds() {
        interstitialAd = new h(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.a(new com.google.android.gms.ads.a_2() {
            @Override
            public void a() {
                interstitialAd.a(new c_2.a().a());
            }
        });
        interstitialAd.a(new c_2.a().a());
        AdManager.setListener(this);
    }

    @Override
    public void unlockAchievement(int achievement) {
        // When not signed in, achievement n from 1 to 4 is parked in slot n + 8, so 3 goes to slot
        // 11; any other value matches no case and is ignored. The slot holds a flag, not a count,
        // so a repeated unlock still leaves 1.
        switch (achievement) {
            case 1:
                if (isSignedIn()) {
                    b_2.g.a(playGamesClient.b(), getString(R.string.achievement_erase_them_all));
                } else {
                    Preferences.set(9, 1);
                }
                break;
            case 2:
                if (isSignedIn()) {
                    b_2.g.a(playGamesClient.b(), getString(R.string.achievement_it_is_not_difficult));
                } else {
                    Preferences.set(10, 1);
                }
                break;
            case 3:
                if (isSignedIn()) {
                    b_2.g.a(playGamesClient.b(), getString(R.string.achievement_pro_gamer));
                } else {
                    Preferences.set(11, 1);
                }
                break;
            case 4:
                if (isSignedIn()) {
                    b_2.g.a(playGamesClient.b(), getString(R.string.achievement_unreal));
                } else {
                    Preferences.set(12, 1);
                }
                break;
        }
    }

    @Override
    public void submitJewels(int jewels) {
        // When signed in, the same jewels count goes to all three bag achievements. Otherwise
        // counts add up in slot 8: calls with 5 and then 7 leave 12, which the b() callback later
        // sends as one value.
        if (isSignedIn()) {
            b_2.g.a(playGamesClient.b(),
                    getString(R.string.achievement_small_bag_jewelry),
                    jewels);
            b_2.g.a(playGamesClient.b(),
                    getString(R.string.achievement_the_average_bag_jewelry),
                    jewels);
            b_2.g.a(playGamesClient.b(),
                    getString(R.string.achievement_huge_bag_jewelry),
                    jewels);
        } else {
            //Сохраняем в общем счете
            Preferences.set(8, Preferences.get(8) + jewels);
        }
    }

    @Override
    public void submitScore(int score) {
        // When not signed in the score is not kept here; the b() callback submits the value in
        // slot 1 instead.
        if (isSignedIn()) {
            //Публикуем рекорд
            b_2.i.a(playGamesClient.b(), getString(R.string.leaderboard_hi_score), score);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded after super; both startActivityForResult calls below use request
        // code 1.
        playGamesClient.a(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c config = new c();
        config.t = true;

        // Created before the listener is registered and before GameHolder.setGame hands this
        // activity to game code.
        playGamesClient = new com.google.a.a.a.a(this, 1);

        playGamesClient.a(false);

        com.google.a.a.a.a.a_2 signInListener = new com.google.a.a.a.a.a_2() {
            @Override
            public void a() {

            }

            @Override
            public void b() {
                // Parked data is sent only when slot 6 is 1; otherwise slots 8 to 12 stay as they
                // are until a later b() finds slot 6 set.
                if (Preferences.get(6) == 1) {
                    // Submits the value kept in slot 1, standing in for scores that submitScore
                    // did not send.
                    b_2.i.a(playGamesClient.b(), getString(R.string.leaderboard_hi_score), Preferences.get(1));

                    //Публикация прогресса на ачивках сразу после входа в playGamesClient
                    if (Preferences.get(8) != 0) {
                        b_2.g.a(playGamesClient.b(),
                                getString(R.string.achievement_small_bag_jewelry),
                                Preferences.get(8));
                        b_2.g.a(playGamesClient.b(),
                                getString(R.string.achievement_the_average_bag_jewelry),
                                Preferences.get(8));
                        b_2.g.a(playGamesClient.b(),
                                getString(R.string.achievement_huge_bag_jewelry),
                                Preferences.get(8));
                    }
                    // Slots 9 to 12 are one-shot unlock flags set by unlockAchievement while
                    // offline; each is cleared once its unlock has been sent.
                    if (Preferences.get(9) == 1) {
                        b_2.g.a(playGamesClient.b(),
                                getString(R.string.achievement_erase_them_all));
                        Preferences.set(9, 0);
                    }
                    if (Preferences.get(10) == 1) {
                        b_2.g.a(playGamesClient.b(),
                                getString(R.string.achievement_it_is_not_difficult));
                        Preferences.set(10, 0);
                    }
                    if (Preferences.get(11) == 1) {
                        b_2.g.a(playGamesClient.b(),
                                getString(R.string.achievement_pro_gamer));
                        Preferences.set(11, 0);
                    }
                    if (Preferences.get(12) == 1) {
                        b_2.g.a(playGamesClient.b(),
                                getString(R.string.achievement_unreal));
                        Preferences.set(12, 0);
                    }

                    // Cleared after the sends, so a later b() does not resend the same jewel
                    // total.
                    Preferences.set(6, 0);
                    Preferences.set(8, 0);
                }
                // Set whether or not slot 6 was 1; onStart reads it.
                Preferences.set(7, 1);
            }
        };
        playGamesClient.a(signInListener);

        // GameHolder and, inside setupAds, AdManager receive this activity before a(MainGame...)
        // starts the game.
        GameHolder.setGame(this);

        setupAds();
        a(MainGame.getInstance(), config);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Loaded first so the slot 7 check below reads stored values.
        Preferences.load();
        if (Preferences.get(7) == 1) {
            playGamesClient.a(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        playGamesClient.d();
    }

    @Override
    public void signIn() {
        try {
            // When called off the UI thread the Runnable runs later, so an exception from
            // playGamesClient.f() then is outside this catch; the same holds in signOut.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    playGamesClient.f();
                }
            });
        } catch (Exception e) {
            Gdx.app.a("MainActivity", "Log in failed: " + e.getMessage() + ".");
        }
    }

    @Override
    public void signOut() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    playGamesClient.e();

                    // With slot 7 at 0, onStart no longer calls playGamesClient.a(this).
                    Preferences.set(7, 0);
                }
            });
        } catch (Exception e) {
            Gdx.app.a("MainActivity", "Log out failed: " + e.getMessage() + ".");
        }
    }

    @Override
    public void openStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.fentedor.mjewelry"));
        startActivity(intent);
    }

    @Override
    public void showAchievements() {
        // When not signed in, the request falls back to signIn.
        if (isSignedIn()) {
            startActivityForResult(b_2.g.a(playGamesClient.b()), 1);
        } else {
            signIn();
        }
    }

    @Override
    public void showLeaderboard() {
        if (isSignedIn()) {
            startActivityForResult(b_2.i.a(playGamesClient.b(), getString(R.string.leaderboard_hi_score)), 1);
        } else {
            signIn();
        }
    }

    @Override
    public boolean isSignedIn() {
        return playGamesClient.c();
    }

    @Override
    public void showInterstitial() {
        // interstitialAd.b() is called only when the field is set and its a() returns true;
        // otherwise nothing happens.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd != null) {
                    if (interstitialAd.a()) {
                        interstitialAd.b();
                    }
                }
            }
        });
    }
}
