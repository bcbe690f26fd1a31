/*
 * Draws nine Sparkle children at fixed fractions of the screen size, with heights between .94 and
 * .99 of GameScreen.height(). Each Sparkle picks, once at construction, one of four orders of the
 * Assets block textures and a frame duration, and builds an animation from them. The outer draw
 * passes the batch and parentAlpha on to each Sparkle. Each Sparkle then adds to its own time and
 * picks a frame from its animation. The outer a(delta) only calls super, so time enters the
 * sparkles through drawing alone.
 */
package com.fentedor.mjewelry.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.e.a.b_2;
import com.fentedor.mjewelry.common.Assets;

import java.util.Random;

/**
 * Draws a set of animated sparkles near the top of the screen.
 */
class SparkleBackground extends b_2 {

    /**
     * Every sparkle passes GameScreen.width() * .02f as both of its last two arguments, so those
     * two values are always equal for each one.
     */
    private Sparkle sparkleAt74 = new Sparkle(GameScreen.width() * .74f, GameScreen.height() * .95f, GameScreen.width() * .02f, GameScreen.width() * .02f);

    private Sparkle sparkleAt20 = new Sparkle(GameScreen.width() * .2f, GameScreen.height() * .99f, GameScreen.width() * .02f, GameScreen.width() * .02f);
    private Sparkle sparkleAt05 = new Sparkle(GameScreen.width() * .05f, GameScreen.height() * .99f, GameScreen.width() * .02f, GameScreen.width() * .02f);
    private Sparkle sparkleAt10 = new Sparkle(GameScreen.width() * .1f, GameScreen.height() * .97f, GameScreen.width() * .02f, GameScreen.width() * .02f);
    private Sparkle sparkleAt40 = new Sparkle(GameScreen.width() * .4f, GameScreen.height() * .98f, GameScreen.width() * .02f, GameScreen.width() * .02f);
    private Sparkle sparkleAt80 = new Sparkle(GameScreen.width() * .8f, GameScreen.height() * .99f, GameScreen.width() * .02f, GameScreen.width() * .02f);
    private Sparkle sparkleAt65 = new Sparkle(GameScreen.width() * .65f, GameScreen.height() * .94f, GameScreen.width() * .02f, GameScreen.width() * .02f);
    private Sparkle sparkleAt98 = new Sparkle(GameScreen.width() * .98f, GameScreen.height() * .99f, GameScreen.width() * .02f, GameScreen.width() * .02f);
    private Sparkle sparkleAt03 = new Sparkle(GameScreen.width() * .03f, GameScreen.height() * .952f, GameScreen.width() * .02f, GameScreen.width() * .02f);


    /**
     * The sparkles' own a(delta) is never called from here, so their state changes only when they
     * are drawn.
     */
    @Override
    public void a(float delta) {
        super.a(delta);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {

        // All nine sparkles are drawn on each call, in an order that differs from the order of the
        // fields.
        sparkleAt74.a(batch, parentAlpha);

        sparkleAt20.a(batch, parentAlpha);
        sparkleAt80.a(batch, parentAlpha);
        sparkleAt65.a(batch, parentAlpha);
        sparkleAt98.a(batch, parentAlpha);
        sparkleAt03.a(batch, parentAlpha);
        sparkleAt40.a(batch, parentAlpha);
        sparkleAt10.a(batch, parentAlpha);
        sparkleAt05.a(batch, parentAlpha);
    }

    private class Sparkle extends b_2 {
        private com.badlogic.gdx.graphics.g2d.a<com.badlogic.gdx.graphics.g2d.i> animation;
        private com.badlogic.gdx.graphics.g2d.i[] frames;                 // Objects used for animation
        /**
         * Starts at 0 in the constructor and grows only inside draw, so a sparkle that is not
         * drawn does not advance.
         */
        private float stateTime;                         // A state time for animation
        private com.badlogic.gdx.graphics.g2d.i currentFrame;

        public Sparkle(float x, float y, float width, float height) {

            // Cases 0 and 3 keep this 0.4 value; cases 1 and 2 replace it.
            float frameDuration = 0.4f;
            a(x, y, width, height);


            // Each Sparkle makes its own Random, so the nine sparkles choose their orders and
            // durations independently of one another.
            Random random = new Random();

            frames = new com.badlogic.gdx.graphics.g2d.i[4];

            // nextInt(4) returns 0 to 3, so one of the four cases fills all four slots. For
            // example, 2 gives white, green, blue, red with 0.35 per frame, and 1 gives green,
            // red, blue, white with 0.5.
            switch (random.nextInt(4)) {
                case 0:
                    frames[0] = new com.badlogic.gdx.graphics.g2d.i(Assets.blueBlocks);
                    frames[1] = new com.badlogic.gdx.graphics.g2d.i(Assets.greenBlocks);
                    frames[2] = new com.badlogic.gdx.graphics.g2d.i(Assets.redBlocks);
                    frames[3] = new com.badlogic.gdx.graphics.g2d.i(Assets.whiteBlocks);
                    break;
                case 1:
                    frames[0] = new com.badlogic.gdx.graphics.g2d.i(Assets.greenBlocks);
                    frames[1] = new com.badlogic.gdx.graphics.g2d.i(Assets.redBlocks);
                    frames[2] = new com.badlogic.gdx.graphics.g2d.i(Assets.blueBlocks);
                    frames[3] = new com.badlogic.gdx.graphics.g2d.i(Assets.whiteBlocks);
                    frameDuration = 0.5f;
                    break;
                case 2:
                    frameDuration = 0.35f;
                    frames[0] = new com.badlogic.gdx.graphics.g2d.i(Assets.whiteBlocks);
                    frames[1] = new com.badlogic.gdx.graphics.g2d.i(Assets.greenBlocks);
                    frames[2] = new com.badlogic.gdx.graphics.g2d.i(Assets.blueBlocks);
                    frames[3] = new com.badlogic.gdx.graphics.g2d.i(Assets.redBlocks);
                    break;
                case 3:
                    frames[0] = new com.badlogic.gdx.graphics.g2d.i(Assets.blueBlocks);
                    frames[1] = new com.badlogic.gdx.graphics.g2d.i(Assets.whiteBlocks);
                    frames[2] = new com.badlogic.gdx.graphics.g2d.i(Assets.greenBlocks);
                    frames[3] = new com.badlogic.gdx.graphics.g2d.i(Assets.redBlocks);
                    break;
                default:
                    frameDuration = 0.5f;
                    break;
            }


            // The duration and the frames are fixed here, so a later change to frameDuration would
            // not reach the animation.
            animation = new com.badlogic.gdx.graphics.g2d.a<com.badlogic.gdx.graphics.g2d.i>(frameDuration, frames);
            stateTime = 0f;

        }

        @Override
        public void a(float delta) {
            super.a(delta);
        }

        @Override
        public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
            // Drawing is passed no time, so the time is taken from the graphics delta and the
            // animation follows real frame time.
            stateTime += Gdx.graphics.f();
            // currentFrame is replaced on every draw; it holds nothing between calls that the next
            // draw relies on.
            currentFrame = animation.a(stateTime, true);
            batch.a(currentFrame, j(), k(), l(), m());
        }


    }
}
