import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * Human vs. Computer with the minimax AI: the game of Human_vs_Comp_S_AI, but the computer picks
 * its cell by a full minimax search of the game tree, so it never loses. Menu › Info opens the
 * help window on the algorithm.
 */
public class Mini_Max extends Human_vs_Comp_S_AI {

    public Mini_Max() {
        window1.setTitle("Human vs. Computer (minimax AI)");
        JMenuItem item2;
        item2 = new JMenuItem("Info");
        item2.addActionListener(new ActionListener() {
            public void actionPerformed( ActionEvent evt){
                new Info().setVisible(true);
            }
        });
        window1.getJMenuBar().getMenu(0).add(item2);
    }

    protected int comp_cell() {
        return minimax(board(), "O")[1];
    }

    /**
     * Searches the board with mark to move and returns the best score for mark, 1 for a win, 0 for
     * a draw and -1 for a loss, and the cell that gets it. The mover takes an immediate win when it
     * has one, so no board searched already holds a line.
     */
    private int[] minimax(String board[], String mark) {
        int cell = line_cell(board, mark);
        if (cell >= 0)
            return new int[] { 1, cell };
        String other = mark.equals("O") ? "X" : "O";
        int best[] = new int[] { 0, -1 };
        for (int i = 0; i <= 8; i++) {
            if (board[i].equals("")) {
                board[i] = mark;
                int score = -minimax(board, other)[0];
                board[i] = "";
                if (best[1] < 0 || score > best[0])
                    best = new int[] { score, i };
            }
        }
        return best;
    }
}
