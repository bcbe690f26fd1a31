/*
 * Holds every user-visible text as public static fields, filled in one language at a time by
 * useEnglish or useRussian. Both methods assign the same full set of fields, so either one
 * completely replaces the other's text. Creating a Strings instance reads the saved language from
 * preference 13 and calls the matching method; until then, or until one of the methods is called
 * directly, the fields are null. Screens read the fields when they need text, so switching
 * language means calling the other method and reading the fields again, and any field added later
 * must be set in both methods.
 */
package com.fentedor.mjewelry.common;

import com.fentedor.mjewelry.data.Preferences;

/**
 * Class holding in-game strings and their translations
 */
public class Strings {

    public static String signIn;
    public static String signOut;

    public static String swipeLeftRight;
    public static String swipeUpDown;
    public static String swipeUp;
    public static String tapBottomInstruction;
    public static String swipeDownInstruction;
    public static String goodLuckMessage;
    public static String repeatTraining;
    public static String newGamePromo;


    public static String newGame;
    public static String hiScoreTitle;
    public static String backToMenu;
    public static String change;
    public static String soundsOff;
    public static String soundsOn;
    public static String musicOff;
    public static String musicOn;
    public static String accelerationLabel;
    public static String tapBottomHint;
    public static String swipeDownHint;
    public static String useButtonsHint;
    public static String chooseLanguage;
    public static String langRu;
    public static String langEn;
    public static String exitToMenu;
    public static String resume;
    public static String score;
    public static String jewelry;
    public static String level;
    public static String gameOver;
    /**
     * Both translations of the two prefixes end with ": ", so a score can be appended to them
     * directly.
     */
    public static String yourScorePrefix;
    public static String yourHiScorePrefix;
    public static String reviewPrompt;
    public static String goToGooglePlay;
    public static String exitConfirm;
    
    /**
     * Only 0 selects English; every other stored value, not just one language code, falls through
     * to Russian.
     */
    public Strings() {
        // preference 13 holds the selected language, 0 means English
        if (Preferences.get(13) == 0) {
            useEnglish();
        } else {
            useRussian();
        }
    }

    /**
     * Each field is assigned here and again in useRussian, so calling either method after the
     * other leaves no text from the earlier language.
     */
    public static void useEnglish() {

        newGame = "New game";
        hiScoreTitle = "YOUR HI SCORE";
        backToMenu = "Back to menu";
        change = "Change";
        soundsOff = "Sounds = off";
        soundsOn = "Sounds = on";
        musicOff = "Music = off";
        musicOn = "Music = on";
        accelerationLabel = "Acceleration jewelry:";
        tapBottomHint = "Tap at the bottom of the screen";
        swipeDownHint = "Swipe down";
        useButtonsHint = "Use buttons";
        chooseLanguage = "Choose language:";
        // The language labels are the same in both languages, so the chooser reads the same
        // whichever language is active.
        langRu = "RU";
        langEn = "EN";
        exitToMenu = "Exit to menu";
        resume = "Resume";
        score = "Score";
        jewelry = "Jewelry";
        level = "Level";
        gameOver = "GAME  OVER";
        yourScorePrefix = "Your score: ";
        yourHiScorePrefix = "Your HI SCORE: ";
        reviewPrompt = "Please, add a review";
        // The two line breaks put the store name two lines below the first word, and the Russian
        // text keeps the same layout.
        goToGooglePlay = "Go to \n\n Google Play";
        exitConfirm = "Exit from the game in the menu?";

        signIn = "Sign In";
        signOut = "Sign Out";

        swipeLeftRight = "Swipe left or right";
        swipeUpDown = "Swipe up or down";
        swipeUp = "Swipe up";
        tapBottomInstruction = "Tap at the bottom of the screen";
        swipeDownInstruction = "Swipe down";
        // The blank line splits the greeting from the note about settings; TutorialPanel draws
        // this text inside a fixed width, so longer translations wrap.
        goodLuckMessage = "Good luck!\n\nYou can change the control in the settings";
        repeatTraining = "Repeat\ntraining";
        // The leading spaces and line breaks stack the words into a narrow column, and the Russian
        // version spaces its own words differently.
        newGamePromo = " NEW\nGAME\n 2021\n\nCLICK\nHERE";
    }
    
    public static void useRussian() {

        newGame = "Новая игра";
        hiScoreTitle = "Ваш лучший счёт";
        backToMenu = "Назад в меню";
        change = "Изменить";
        soundsOff = "Звук = выкл";
        soundsOn = "Звук = вкл";
        musicOff = "Музыка = выкл";
        musicOn = "Музыка = вкл";
        accelerationLabel = "Ускорение камней:";
        tapBottomHint = "Нажатие в нижней части экрана";
        swipeDownHint = "Провести пальцем вниз";
        useButtonsHint = "Используйте кнопки";
        chooseLanguage = "Выбрать язык:";
        langRu = "RU";
        langEn = "EN";
        exitToMenu = "Назад в меню";
        resume = "Продолжить";
        score = "Счёт";
        jewelry = "Камни";
        level = "Уровень";
        gameOver = "Конец  игры";
        yourScorePrefix = "Ваш счёт: ";
        yourHiScorePrefix = "Ваш лучший счёт: ";
        reviewPrompt = "Пожалуйста, оставьте свой отзыв";
        goToGooglePlay = "Перейти в \n\n Google Play";
        exitConfirm = "Выйти из игры в меню?";

        signIn = "Войти";
        signOut = "Выйти";

        swipeLeftRight = "Проведите пальцем влево или вправо";
        swipeUpDown = "Проведите пальцем вверх или вниз";
        swipeUp = "Проведите пальцем вверх";
        tapBottomInstruction = "Нажмите в нижней части экрана";
        swipeDownInstruction = "Проведите пальцем вниз";
        goodLuckMessage = "Удачи!\n\nВы можете поменять управление в настройках";
        // Unlike the English text, this translation has no line break, so the whole phrase stays
        // on one line.
        repeatTraining = "Повторить обучение";
        newGamePromo = "Новая\n игра\n  2021\n\n клик\n сюда";
    }

}
