/*
 * Drives the real game windows and reads their state back. Each cell and menu click is queued on
 * the event thread, each read runs there through edt, and dialogs are found by polling and
 * answered from the test thread. Since the reads are queued after the clicks, they see the board
 * once those clicks have run. Every window is disposed after each test, so each test starts with
 * no window showing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Test;

/**
 * Plays the real windows under a display. Cells and menu items are clicked on the event thread
 * with invokeLater, so a modal dialog they open is answered from this thread.
 */
public class TicTacToeTest {
    /**
     * The button texts come from the look and feel, so the dialogs' buttons are matched in
     * whatever locale runs the tests.
     */
    static final String YES = UIManager.getString("OptionPane.yesButtonText");
    static final String NO = UIManager.getString("OptionPane.noButtonText");
    static final String OK = UIManager.getString("OptionPane.okButtonText");

    @After
    public void closeWindows() throws Exception {
        edt(() -> {
            for (Window w : Window.getWindows())
                w.dispose();
            return null;
        });
    }

    /**
     * Runs the call on the event thread, waits for it and hands its value back through the
     * AtomicReference; a checked exception is wrapped and so makes invokeAndWait throw.
     */
    static <T> T edt(Callable<T> call) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(call.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return result.get();
    }

    static void click(AbstractButton b) {
        // invokeLater returns at once, so a click that opens a modal dialog leaves the test thread
        // free to answer it.
        SwingUtilities.invokeLater(b::doClick);
    }

    static void play(Two_Players_Game g, int... cells) {
        for (int cell : cells)
            click(g.butoane[cell]);
    }

    /** The board's cells as one string, "-" for a free cell. */
    static String board(Two_Players_Game g) throws Exception {
        return edt(() -> {
            String s = "";
            for (int i = 0; i <= 8; i++)
                s += g.butoane[i].getText().equals("") ? "-" : g.butoane[i].getText();
            return s;
        });
    }

    /**
     * Depth first in component order: returns the first match, or null when no component of the
     * tree matches.
     */
    static Component find(Container c, Predicate<Component> p) {
        for (Component child : c.getComponents()) {
            if (p.test(child))
                return child;
            if (child instanceof Container && find((Container) child, p) != null)
                return find((Container) child, p);
        }
        return null;
    }

    static AbstractButton button(Container c, String text) {
        return (AbstractButton) find(c, b -> b instanceof AbstractButton && text.equals(((AbstractButton) b).getText()));
    }

    /** Waits for a showing window with this title, or for any showing dialog when it is null. */
    static Window await(String title) throws Exception {
        // Polls about every 50 ms, 400 times, so the wait gives up after about 20 seconds; fail
        // throws, so the return after it is never reached.
        for (int i = 0; i < 400; i++) {
            Window found = edt(() -> {
                for (Window w : Window.getWindows()) {
                    if (w.isShowing() && (title == null ? w instanceof JDialog
                            : w instanceof Frame && title.equals(((Frame) w).getTitle())))
                        return w;
                }
                return null;
            });
            if (found != null)
                return found;
            Thread.sleep(50);
        }
        fail("no window " + title);
        return null;
    }

    /** Presses a button of the showing dialog and returns its title and message. */
    static String answer(String choice) throws Exception {
        JDialog d = (JDialog) await(null);
        return edt(() -> {
            // The option pane is taken as the dialog's first content component, and its message is
            // read after the button is pressed.
            JOptionPane pane = (JOptionPane) d.getContentPane().getComponent(0);
            button(pane, choice).doClick();
            return d.getTitle() + "|" + pane.getMessage();
        });
    }

    static void menu(Two_Players_Game g, int item) {
        click(g.window1.getJMenuBar().getMenu(0).getItem(item));
    }

    @Test
    public void startShowsCentredMenuWhoseButtonsOpenTheGames() throws Exception {
        tic_tac_toe.main(new String[0]);
        Window menu = await("Tic- Tac - Toe");
        java.awt.Point centre = GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();
        // The X server may first report the window at the corner, before it reaches its place.
        Rectangle r = edt(menu::getBounds);
        // The test waits up to 40 polls of 50 ms for the centre to settle, then allows one pixel
        // of rounding on each axis.
        for (int i = 0; i < 40 && Math.abs(centre.x - r.x - r.width / 2) > 1; i++) {
            Thread.sleep(50);
            r = edt(menu::getBounds);
        }
        assertEquals(centre.x, r.x + r.width / 2, 1);
        assertEquals(centre.y, r.y + r.height / 2, 1);
        String games[][] = { { "Two Players", "Two Players !!" },
                { "Human vs. Computer (Rules AI)", "Human vs. Computer (Rules AI)" },
                { "Human vs. Computer (minimax AI)", "Human vs. Computer (minimax AI)" },
                { "Computer (Rules AI) vs. Computer (minimax AI)", "Computer (Rules AI) vs. Computer (minimax AI)" } };
        for (String game[] : games) {
            click(button((Container) menu, game[0]));
            await(game[1]);
        }
    }

    @Test
    public void twoPlayersWinWarnAndScorePerMark() throws Exception {
        Two_Players_Game g = edt(Two_Players_Game::new);
        play(g, 0, 3, 1, 4, 2);
        assertEquals("X wins the game !!!|1 wins  ,0  draws ,0  losses\nPlay again?", answer(YES));
        assertEquals("---------", board(g));
        play(g, 0, 0);
        // The second click on the taken cell 0 is refused with this message.
        assertEquals("Message| Chose another moove !!!!", answer(OK));
        play(g, 1, 3, 4, 6);
        assertEquals("O wins the game !!!|1 wins  ,0  draws ,1  losses\nPlay again?", answer(NO));
        assertFalse(edt(g.window1::isDisplayable));
    }

    @Test
    public void twoPlayersTieThenResetScoreKeepsTheMover() throws Exception {
        Two_Players_Game g = edt(Two_Players_Game::new);
        play(g, 0, 1, 2, 4, 3, 5, 7, 6, 8);
        assertEquals(" Tie game !!!|1 draws \nPlay again?", answer(YES));
        play(g, 0);
        menu(g, 0);
        play(g, 1);
        assertEquals("OX-------", board(g));
        play(g, 3, 2, 6);
        assertEquals("O wins the game !!!|1 wins  ,0  draws ,0  losses\nPlay again?", answer(YES));
    }

    @Test
    public void rulesAiTakesCentreBlocksWinsThenCorner() throws Exception {
        Human_vs_Comp_S_AI g = edt(Human_vs_Comp_S_AI::new);
        // O has no line of two to win or block, so it takes the centre.
        play(g, 0);
        assertEquals("X---O----", board(g));
        // X now holds 0 and 3, so O blocks at 6; its 4 and 6 then leave cell 2 as its win after X
        // plays 8.
        play(g, 3);
        assertEquals("X--XO-O--", board(g));
        play(g, 8);
        assertTrue(answer(YES).startsWith("O wins the game !!!|"));
        // X starts this game: with the centre taken by X, O takes the first free corner, 0.
        play(g, 4);
        assertEquals("O---X----", board(g));
    }

    @Test
    public void rulesAiLosesToForkThenStartsTheNextGameAndResetKeepsTheMover() throws Exception {
        Human_vs_Comp_S_AI g = edt(Human_vs_Comp_S_AI::new);
        // With X on 0, 8 and 6, X has two open lines, O blocks only one, and X completes 0, 3, 6.
        play(g, 0, 8, 6, 3);
        assertTrue(answer(YES).startsWith("X wins the game !!!|"));
        // O moves first in the game after it lost, taking the centre at once.
        assertEquals("----O----", board(g));
        menu(g, 0);
        // Resetting the score keeps O's centre; after X takes 0, O has nothing to win or block and
        // takes corner 2.
        play(g, 0);
        assertEquals("X-O-O----", board(g));
    }

    @Test
    public void minimaxAnswersTheForkAndTakesItsWin() throws Exception {
        Mini_Max g = edt(Mini_Max::new);
        play(g, 0);
        assertEquals("X---O----", board(g));
        play(g, 8, 6);
        assertTrue(answer(YES).startsWith("O wins the game !!!|"));
    }

    @Test
    public void minimaxMenuOpensInfo() throws Exception {
        Mini_Max g = edt(Mini_Max::new);
        menu(g, 1);
        Window info = await("Info algoritmul MiniMAx");
        String text = edt(() -> ((JTextArea) find(info, t -> t instanceof JTextArea)).getText());
        assertTrue(text.contains("Algoritmul MiniMax este un algoritm"));
    }

    @Test
    public void computersPlayByThemselvesUntilNo() throws Exception {
        Comp_vs_comp_mmax g = edt(Comp_vs_comp_mmax::new);
        // Clicks are ignored here, so the board stays empty until the timer moves.
        play(g, 0);
        assertEquals("---------", board(g));
        // The minimax side never loses, so neither game ends with an X win.
        assertFalse(answer(YES).startsWith("X wins"));
        assertFalse(answer(NO).startsWith("X wins"));
        // The pending timer then finds the window closed and makes no move.
        Thread.sleep(1500);
        assertFalse(edt(g.window1::isDisplayable));
        assertEquals("---------", board(g));
    }
}
