package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;

/**
 * Stand-in for libGDX's Actions [a].
 */
public class a {
    /** sequence: the second action starts once the first is done */
    public static a_2 a(final a_2 first, final a_2 second) {
        return new a_2() {
            private boolean firstDone;

            @Override
            public void setActor(b_2 actor) {
                super.setActor(actor);
                first.setActor(actor);
                second.setActor(actor);
            }

            @Override
            public boolean act(float delta) {
                if (!firstDone) {
                    firstDone = first.act(delta);
                    return false;
                }
                return second.act(delta);
            }
        };
    }
}
