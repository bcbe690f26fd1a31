package com.fentedor.mjewelry.common;

/**
 * Class for "static" access to the GameController implementation
 */
public class GameHolder {

    private static GameController game;
    
    /**
     * @return the game instance
     * @throws Exception if the game instance is null
     */
    public static GameController getGame() throws Exception {
        // Callers must handle this exception whenever setGame has not yet been called, or was
        // called with null.
        if (game == null) {
            throw new Exception();
        }
        return game;
    }
    
    /**
     * @param g - the game instance to be set
     */
    public static void setGame(GameController g) {
        // Replaces any earlier instance; passing null makes getGame throw again.
        game = g;
    }

}
