package com.badlogic.gdx;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for libGDX's Input [g]: touches and keys come from the backend, wait for the next
 * frame, and then reach the stage set as input processor.
 */
public class g {
    private static final int TOUCH_DOWN = 0, TOUCH_UP = 1, KEY_DOWN = 2, KEY_UP = 3;

    private boolean catchBack;
    private com.badlogic.gdx.e.a.h processor;
    private final List<int[]> events = new ArrayList<int[]>();
    private final Set<Integer> pressed = new HashSet<Integer>();
    private final Set<Integer> justPressed = new HashSet<Integer>();
    private boolean justTouched;

    /** setCatchBackKey */
    public void a(boolean catchBack) {
        this.catchBack = catchBack;
    }

    public boolean catchesBack() {
        return catchBack;
    }

    /** setInputProcessor */
    public void a(com.badlogic.gdx.e.a.h processor) {
        this.processor = processor;
    }

    /** isKeyPressed */
    public boolean b(int key) {
        return pressed.contains(key);
    }

    /** isKeyJustPressed */
    public boolean c(int key) {
        return justPressed.contains(key);
    }

    /** justTouched */
    public boolean c() {
        return justTouched;
    }

    public void touch(boolean down, int x, int y) {
        events.add(new int[] {down ? TOUCH_DOWN : TOUCH_UP, x, y});
    }

    public void key(boolean down, int code) {
        events.add(new int[] {down ? KEY_DOWN : KEY_UP, code});
    }

    /** At the start of a frame: hands on what came in since the last one. */
    public void processEvents() {
        justTouched = false;
        justPressed.clear();
        List<int[]> waiting = new ArrayList<int[]>(events);
        events.clear();
        for (int[] event : waiting) {
            switch (event[0]) {
                case TOUCH_DOWN:
                    justTouched = true;
                    if (processor != null) processor.touchDown(event[1], event[2]);
                    break;
                case TOUCH_UP:
                    if (processor != null) processor.touchUp(event[1], event[2]);
                    break;
                // Keys never reach the processor here; libGDX also calls the processor's keyDown
                // and keyUp.
                case KEY_DOWN:
                    if (pressed.add(event[1])) justPressed.add(event[1]);
                    break;
                case KEY_UP:
                    pressed.remove(event[1]);
                    break;
            }
        }
    }
}
