import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * The rules AI of Human_vs_Comp_S_AI plays X against the minimax AI of Mini_Max as O. A Timer
 * makes the due player's move about every half second until the window is closed, or No is
 * chosen at the end of a game.
 */
public class Comp_vs_comp_mmax extends Mini_Max {
    private Timer timer;

    public Comp_vs_comp_mmax() {
        window1.setTitle("Computer (Rules AI) vs. Computer (minimax AI)");
        // The timer does not repeat: each move starts it again once it has ended, so no move is
        // made while a game's result dialog is showing.
        timer = new Timer(500, new ActionListener() {
            public void actionPerformed( ActionEvent evt){
                if (window1.isDisplayable()) {
                    move(turn%2 == 0 ? comp_cell() : rules_cell("X", "O"));
                    timer.start();
                }
            }
        });
        timer.setRepeats(false);
        timer.start();
    }

    /**
     * Clicks on the board are ignored: both players are the computer.
     */
    public void actionPerformed(ActionEvent a) {
    }
}
