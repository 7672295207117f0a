/*
 * Runs a two-player tic-tac-toe game on a 3x3 grid of buttons and keeps a running score that
 * survives from game to game. Each click reaches actionPerformed, which places the mark chosen by
 * the parity of turn and calls checkWinn. checkWinn updates the counters and asks through a dialog
 * whether to play again, then newgame clears the board while scores and turn parity carry over.
 */
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

public class Two_Players_Game implements ActionListener {
	/**
	 * Each row holds the button indices of one board line, numbered 0 to 8 row by row: three rows,
	 * three columns, two diagonals.
	 */
	protected int winComb[][] = new int[][] { 
						{0, 1, 2}, {3, 4, 5}, {6, 7, 8},
						{0, 3, 6}, {1, 4, 7}, {2, 5, 8},
						{0, 4, 8}, {2, 4, 6} };

    protected JFrame window1 ;
    protected JButton butoane[] = new JButton[9];
    /**
     * Marks placed in the current game; reaching 9 without a win is a draw.
     */
    private int numara = 0;
    private String name = "";
    private boolean castig = false;
    private String winner;	
    /**
     * Odd means X moves and even means O, so starting at 1 gives X the first move.
     */
    protected int turn = 1;	
	/**
	 * vzero and ix grow on each O win, vx and izero on each X win, and ex on each draw; newgame
	 * keeps them and reset_score zeroes them.
	 */
	private int vzero = 0;
	private int izero = 0;	
	private int ezero = 0;
	private int vx = 0;	
	private int ix = 0;	
	private int ex = 0;

	public Two_Players_Game () {
		window1= new JFrame("Tic-Tac-Toe  Two Players");
		window1.setSize(300,300);
		window1.setTitle("Two Players !!");
                window1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		window1.setCursor (new Cursor (Cursor.HAND_CURSOR));
		window1.setLayout (new GridLayout (3, 3));
                window1.setResizable(false);
      
                JMenuBar menuBar1 = new JMenuBar();    
                JMenu menu;
                menu = new JMenu ("Menu");
                menuBar1.add(menu);
                JMenuItem item1;
                item1 = new JMenuItem("Reset Score");
                item1.addActionListener(new ActionListener() {
                    public void actionPerformed( ActionEvent evt){
                        reset_score(evt);
                    }
                });
                menu.add(item1);
                window1.setJMenuBar(menuBar1);

		for (int i=0; i<=8; i++) {
			butoane[i] = new JButton();
			window1.add(butoane[i]);
			butoane[i].setFont(new Font("Arial", 10, 50));  
			butoane[i].addActionListener(this);
		}
                window1.setLocationRelativeTo(null);
		window1.setVisible(true);
    }

    public void reset_score(ActionEvent evt){
        // Only the parity of turn is kept, so the player who was due still moves next.
        turn =  turn%2;	
	ex = 0;	
	ix = 0;	
	vx = 0;
	ezero = 0;
	izero = 0;	
	vzero = 0;	
    }

	public void display_winner (int vinn , int infrang , int egal, String tex) {

		// No, or closing the dialog, disposes the window.
		if (JOptionPane.showConfirmDialog(null,
                    vinn+" wins  ,"+egal+"  draws ,"+infrang+"  losses\n" +"Play again?",
                    tex,JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
               window1.dispose();
		}
		// Runs after either answer, so the board is cleared even when the window was just
		// disposed.
		newgame();
	}

	public void newgame() {
		// Reducing turn to its parity lets the player due after the last move open the next game:
		// if X wins on the fifth move, turn has gone from 1 to 6, becomes 0, and O starts.
		if(turn%2 == 0 )
			turn = 0;
		else 
			turn =1;
        numara=0;
        castig = false;
        for (int i=0; i<=8; i++) {
			butoane[i].setText("");   
        }
    }

    public void actionPerformed( ActionEvent a){
        if (turn%2 == 0) {
        	name = "O";              }
		else {
        	name = "X";      }

		JButton pressedButton = (JButton) a.getSource();

		 // A click on a taken square leaves turn unchanged, so the same player tries again.
		 if (pressedButton.getText().equals("")) {
		 	if (name == "O") {
				 numara = numara + 1;   
				 turn = turn + 1;
				 pressedButton.setText(name);
                 pressedButton.setForeground(Color.red);
				 checkWinn();
			}
			else {
		 		turn = turn + 1;
		 		numara = numara + 1;
		 		pressedButton.setText(name);
                 pressedButton.setForeground(Color.blue);
		 		checkWinn();
			}
		}
		else { 
			JOptionPane.showMessageDialog(window1," Chose another moove !!!!");
		}
    }

    public void checkWinn () {
    	// Comparing the first square with "X" or "O" already rules out empty lines.
    	for (int i=0; i<=7; i++) {
			if (butoane[winComb[i][0]].getText().equals("X") && 
				butoane[winComb[i][0]].getText().equals(butoane[winComb[i][1]].getText()) &
				butoane[winComb[i][1]].getText().equals(butoane[winComb[i][2]].getText())
				&& butoane[winComb[i][0]].getText() != "") {
					winner = "X";
					castig = true;	    }
			if (butoane[winComb[i][0]].getText().equals("O") &&
				butoane[winComb[i][0]].getText().equals(butoane[winComb[i][1]].getText()) &
				butoane[winComb[i][1]].getText().equals(butoane[winComb[i][2]].getText())
				 && butoane[winComb[i][0]].getText() != "") {
					 winner = "O";
					 castig = true;    }
        }

		// The win test comes before the draw test, so a line completed by the ninth mark counts as
		// a win.
		if (castig)  {
			if (winner == "O" ) {
			vzero = vzero +1;
			ix = ix +1;
				String res ="O wins the game !!!";

				display_winner (vzero, izero, ex,res);  
			}
			else {
				vx = vx +1;
				izero = izero +1;
				String res ="X wins the game !!!";

				display_winner(vx, ix, ex , res);  
			}
		}
		else if (numara >= 9 && ! castig) {
			// This draw dialog shows only the draw count.
			ex = ex + 1;
			String res = " Tie game !!!";
				if (JOptionPane.showConfirmDialog(null,
                        ex+" draws \n"+"Play again?",
                        res,JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
					window1.dispose();
	            }
	            newgame();
        } 
    }
}
