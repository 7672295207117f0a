import java.awt.event.ActionEvent;

/**
 * Human vs. Computer with the rules AI. The human plays X and the computer O, which moves at once
 * whenever O is due: after the human's move, and at the start of a game O is due to start.
 */
public class Human_vs_Comp_S_AI extends Two_Players_Game {

    public Human_vs_Comp_S_AI() {
        window1.setTitle("Human vs. Computer (Rules AI)");
    }

    public void actionPerformed(ActionEvent a) {
        super.actionPerformed(a);
        if (turn%2 == 0)
            move(comp_cell());
    }

    /**
     * Makes the due player's move on a cell through Two_Players_Game's own move code, so the
     * scores, dialogs and turn rule are the same as with two players.
     */
    protected void move(int cell) {
        super.actionPerformed(new ActionEvent(butoane[cell], ActionEvent.ACTION_PERFORMED, ""));
    }

    /**
     * The cell the computer plays as O; Mini_Max chooses it otherwise.
     */
    protected int comp_cell() {
        return rules_cell("O", "X");
    }

    /**
     * The rules, in order: win on a line of two of mark's own, block a line of two of the
     * other's, then the centre, a free corner, a free side.
     */
    protected int rules_cell(String mark, String other) {
        String board[] = board();
        int cell = line_cell(board, mark);
        if (cell < 0)
            cell = line_cell(board, other);
        int order[] = new int[] { 4, 0, 2, 6, 8, 1, 3, 5, 7 };
        for (int i = 0; i <= 8 && cell < 0; i++) {
            if (board[order[i]].equals(""))
                cell = order[i];
        }
        return cell;
    }

    /**
     * A copy of the cells' texts, for the computer to look at and search.
     */
    protected String[] board() {
        String board[] = new String[9];
        for (int i = 0; i <= 8; i++) {
            board[i] = butoane[i].getText();
        }
        return board;
    }

    /**
     * The free cell of the first line that holds two of mark, or -1 when there is none.
     */
    protected int line_cell(String board[], String mark) {
        for (int i = 0; i <= 7; i++) {
            int marks = 0;
            int free = -1;
            for (int j = 0; j <= 2; j++) {
                if (board[winComb[i][j]].equals(mark))
                    marks = marks + 1;
                else if (board[winComb[i][j]].equals(""))
                    free = winComb[i][j];
            }
            if (marks == 2 && free >= 0)
                return free;
        }
        return -1;
    }
}
