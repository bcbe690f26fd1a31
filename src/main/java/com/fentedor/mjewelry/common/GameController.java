package com.fentedor.mjewelry.common;

/**
 * Game instance interface
 */

public interface GameController {
	
    /**
     * Unlocks achievement 1 to 4.
     */
    void unlockAchievement(int achievement);
    void submitJewels(int jewels);
    void submitScore(int score);
    
	void signIn();
	void signOut();
	void openStore();
	void showAchievements();
	void showLeaderboard();
	
	
	/**
	 * Whether the games service is signed in.
	 */
	boolean isSignedIn();

}
