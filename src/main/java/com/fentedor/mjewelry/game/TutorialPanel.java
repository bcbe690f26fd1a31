/*
 * Runs a scripted gesture tutorial driven by a step counter, which both its own updates and
 * outside calls move forward. In either mode the first five updates only count. Then each gesture
 * step shows the hint and repeats its gesture until a caller invokes advanceStep. Steps 9 to 14 (8
 * to 14 in SWIPE) have no branch, so only advanceStep or skipToPlay moves past them. From step 15,
 * updates count to 27, writing a preference at 17 and setting finished at 27, and the good-luck
 * text shows throughout that stretch.
 */
package com.fentedor.mjewelry.game;

import com.badlogic.gdx.e.a.a.c;
import com.badlogic.gdx.e.a.a.g;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.b;
import com.fentedor.mjewelry.common.Assets;
import com.fentedor.mjewelry.common.Strings;
import com.fentedor.mjewelry.data.Preferences;

class TutorialPanel extends b_2 {
    
    private boolean hintShown = false;
    private Gesture gesture;
    private int step = 0;
    private boolean finished = false;
    private TutorialMode mode;

    TutorialPanel(TutorialMode mode) {
        a(GameScreen.width() * 0.55f, GameScreen.height() * 0.4f,
                GameScreen.width() * 0.15f, GameScreen.height() * 0.15f);
        this.mode = mode;
    }
    
    private void showGesture(Gesture gesture) {
        
        // wait until the previous animation has finished
        if (b().b != 0) {
            return;
        }
        
        this.gesture = gesture;

        switch (gesture) {
        case LEFT_RIGHT:
            // Two c objects are built: one aims at x 75 over 2.4, the other at x 375 over 2.2,
            // both at y 340. They are then combined by a.a(moveLeft, moveRight).
            c moveLeft = new c();
            moveLeft.e(2.4f);
            moveLeft.a(GameScreen.width() * 0.15f, GameScreen.height() * 0.4f);
            c moveRight = new c();
            moveRight.e(2.2f);
            moveRight.a(GameScreen.width() * 0.75f, GameScreen.height() * 0.4f);
            a(com.badlogic.gdx.e.a.a.a.a(moveLeft, moveRight));
            break;
        case UP:
            c moveUp = new c();
            moveUp.e(2.4f);
            moveUp.a(GameScreen.width() * 0.55f, GameScreen.height() * 0.8f);
            a(moveUp);
            // The target is y 680. Once k() is above 671.5 (0.79 × 850), this call also passes the
            // panel to a(275, 340), the constructor's start point.
            if (k() > GameScreen.height() * 0.79f) {
                a(GameScreen.width() * 0.55f,
                        GameScreen.height() * 0.4f);
            }
            break;
        case DOWN:
            c moveDown = new c();
            moveDown.e(2.4f);
            moveDown.a(GameScreen.width() * 0.55f, GameScreen.height() * 0.1f);
            a(moveDown);
            // The target is y 85. Once k() drops below 93.5 (0.11 × 850), the panel goes back to
            // a(275, 340).
            if (k() < GameScreen.height() * 0.11f) {
                a(GameScreen.width() * 0.55f,
                        GameScreen.height() * 0.4f);
            }
            break;
        case TAP_ON_DOWN:
            // This starts from a(275, 17) and uses a g object sized 60 by 102 (0.12 of each
            // dimension). When l() is under 65, c(75, 127.5) restores the constructor's 0.15
            // sizes.
            a(GameScreen.width() * 0.55f, GameScreen.height() * 0.02f);
            g tap = new g();
            tap.e(2.4f);
            tap.a(GameScreen.width() * 0.12f, GameScreen.height() * 0.12f);
            a(tap);
            if (l() < GameScreen.width() * 0.13f) {
                c(GameScreen.width() * 0.15f, 
                        GameScreen.height() * 0.15f);
            }
            break;
        }
    }
    
    private void finish() {
        finished = true;
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        switch (mode) {
        case CLICK_BOTTOM:
            // Updates one to five take step from 0 to 5, so the sixth update is the first to show
            // a gesture.
            if (step < 5) {
                step++;
                return;
            }
            // Gesture steps return without incrementing, so showGesture runs on every update until
            // advanceStep moves on.
            if (step == 5) {
                hintShown = true;
                showGesture(Gesture.LEFT_RIGHT);
                return;
            }
            if (step == 6) {
                hintShown = true;
                showGesture(Gesture.UP);
                return;
            }
            if (step == 7) {
                hintShown = true;
                showGesture(Gesture.DOWN);
                return;
            }
            if (step == 8) {
                hintShown = true;
                showGesture(Gesture.TAP_ON_DOWN);
                return;
            }
            // Twelve updates take step from 15 to 27. Step 17 writes preference 15 as 1 once, step
            // 27 calls finish, and after that no branch matches.
            if (step > 14 && step < 27) {
                step++;
                if (step == 17) {
                    Preferences.set(15,
                            1);
                }
                if (step == 27) {
                    finish();
                }
                return;
            }
            break;
        // This is the same script without TAP_ON_DOWN, and it writes preference 16 instead of 15.
        case SWIPE:
            if (step < 5) {
                step++;
                return;
            }
            if (step == 5) {
                hintShown = true;
                showGesture(Gesture.LEFT_RIGHT);
                return;
            }
            if (step == 6) {
                hintShown = true;
                showGesture(Gesture.UP);
                return;
            }
            if (step == 7) {
                hintShown = true;
                showGesture(Gesture.DOWN);
                return;
            }
            if (step > 14 && step < 27) {
                step++;
                if (step == 17) {
                    Preferences.set(16,
                            1);
                }
                if (step == 27) {
                    finish();
                }
                return;
            }
            break;
        }
    }

    @Override
    public void a(b batch, float alpha) {
        if (hintShown) {
            batch.a(Assets.tapHint, j(), k(), l(),
                    m());
        }
        
        // The text is laid out from x 0 at y 400 within a width of 380 (0.76 × 500). It shows from
        // step 15 until finish is called.
        if (step > 14 && !finished) {
            Assets.outlineFont.a(batch, Strings.goodLuckMessage,
                    0, 400f, GameScreen.width() * 0.76f, 1, true);
        }

    }
    
    boolean isShowingHint() {
        return hintShown;
    }
    
    /**
     * This clears the hint, moves the step on, calls b().d() and then a(275, 340), the
     * constructor's start point.
     */
    void advanceStep() {
        hintShown = false;
        step++;
        b().d();
        a(GameScreen.width() * 0.55f, GameScreen.height() * 0.4f);
    }
    
    /**
     * This jumps to step 15 without calling a(275, 340), so the panel keeps its last position. It
     * is not drawn, because hintShown is now false.
     */
    void skipToPlay() {
        hintShown = false;
        step = 15;
        b().d();
    }
    
    Gesture getGesture() {
        return gesture;
    }
    
    boolean isFinished() {
        return finished;
    }
    
    enum TutorialMode {
        CLICK_BOTTOM, SWIPE;
    }
    enum Gesture {
        UP, DOWN, LEFT_RIGHT, TAP_ON_DOWN;
    }

}
