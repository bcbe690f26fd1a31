package com.fentedor.mjewelry.common;

/**
 * Game instance interface
 */

public interface GameController {
	
    /**
     * Points to add to the running score.
     */
    void addScore(int points);
    void setLevel(int level);
    void setLives(int lives);
    
	void startGame();
	void pauseGame();
	void resumeGame();
	void restartGame();
	void showMenu();
	
	
	/**
	 * Whether the current game has ended.
	 */
	boolean isGameOver();

}
