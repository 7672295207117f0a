/*
 * Shows the start window of the application: a panel of four buttons, each of which opens one game
 * mode by constructing that mode's class, so several game windows can be open side by side. main
 * schedules creation of the frame on the AWT event dispatch thread, and the constructor builds and
 * lays out every component in initComponents before centering the frame. Closing this window ends
 * the whole application, while a Two_Players_Game window closed on its own only disposes itself.
 */
import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

public class tic_tac_toe extends JFrame {
    private JButton Comp_vs_Comp;
    private JButton Human_vs_Comp_Minimax_AI;
    private JButton Human_vs_Comp_Simple_AI;
    private JPanel buttons_panel;
    private JButton two_players;

    public  tic_tac_toe() {
            initComponents();
            // Centering on null uses the size that pack sets at the end of initComponents, so it
            // must come after that call or the frame would be placed as if it had no size.
            setLocationRelativeTo(null);
    }

    
    private void initComponents()
    {
        buttons_panel = new JPanel();
        two_players = new JButton();
        Human_vs_Comp_Simple_AI = new JButton();
        Human_vs_Comp_Minimax_AI = new JButton();
        Comp_vs_Comp = new JButton();
        // EXIT_ON_CLOSE ends the JVM when this start window closes, so any game windows still open
        // close with it.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Tic- Tac - Toe");
        setCursor(new Cursor(Cursor.HAND_CURSOR));
        setResizable(false);

        // Background and foreground are set to the same light gray.
        buttons_panel.setBackground(new Color(204, 204, 204));
        buttons_panel.setForeground(new Color(204, 204, 204));

        two_players.setFont(new Font("Times New Roman", Font.BOLD, 14));
        two_players.setForeground(new Color(0, 0, 204));
        two_players.setText("Two Players");
        // Each of the four buttons forwards its event to a private handler further down; those
        // handlers ignore the event itself and only construct the matching game window.
        two_players.addActionListener(new ActionListener() {
            public void actionPerformed( ActionEvent evt){
                two_playersActionPerformed(evt);
            }
        });

        Human_vs_Comp_Simple_AI.setFont(new Font("Times New Roman", Font.BOLD, 14));
        Human_vs_Comp_Simple_AI.setForeground(new Color(0, 0, 204));
        Human_vs_Comp_Simple_AI.setText("Human vs. Computer (Rules AI)");
        Human_vs_Comp_Simple_AI.addActionListener(new ActionListener() {
            public void actionPerformed( ActionEvent evt){
                Human_vs_Comp_Simple_AIActionPerformed(evt);
            }
        });

        Human_vs_Comp_Minimax_AI.setFont(new Font("Times New Roman", Font.BOLD, 14));
        Human_vs_Comp_Minimax_AI.setForeground(new Color(0, 0, 204));
        Human_vs_Comp_Minimax_AI.setText("Human vs. Computer (minimax AI)");
        Human_vs_Comp_Minimax_AI.addActionListener(new ActionListener() {
            public void actionPerformed( ActionEvent evt){
                Human_vs_Comp_Minimax_AIActionPerformed(evt);
            }
        });

        Comp_vs_Comp.setFont(new Font("Times New Roman", Font.BOLD, 14));
        Comp_vs_Comp.setForeground(new Color(0, 0, 204));
        Comp_vs_Comp.setText("Computer (Rules AI) vs. Computer (minimax AI)");
        Comp_vs_Comp.addActionListener(new ActionListener() {
            public void actionPerformed( ActionEvent evt){
                Comp_vs_CompActionPerformed(evt);
            }
        });

        GroupLayout buttons_panelLayout = new GroupLayout(buttons_panel);
        buttons_panel.setLayout(buttons_panelLayout);
        // The inner parallel group is created with resizable set to false, so the column takes the
        // widest preferred width among the four buttons; the first three have an unbounded maximum
        // and stretch to that width, while Comp_vs_Comp keeps its own preferred width.
        buttons_panelLayout.setHorizontalGroup(
            buttons_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(buttons_panelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(buttons_panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(two_players, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(Human_vs_Comp_Simple_AI, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(Human_vs_Comp_Minimax_AI, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(Comp_vs_Comp, GroupLayout.Alignment.LEADING)
                )
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // There is a 24-pixel top margin. two_players may grow in height while the other three keep
        // fixed heights of 35, 37 and 38. The wider UNRELATED gap sets Comp_vs_Comp apart.
        buttons_panelLayout.setVerticalGroup(
            buttons_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(buttons_panelLayout.createSequentialGroup()
                .addGap(24, 24, 24)
                .addComponent(two_players, GroupLayout.DEFAULT_SIZE, 36, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Human_vs_Comp_Simple_AI, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Human_vs_Comp_Minimax_AI, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(Comp_vs_Comp, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The panel is held at its preferred size, and the elastic trailing container gap takes up
        // any extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(buttons_panel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // With trailing alignment and an elastic gap above, any extra height goes above the panel
        // and keeps it at the bottom; since the frame is packed and cannot be resized, that gap
        // normally stays at its preferred size.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(buttons_panel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        pack();
    }

    private void two_playersActionPerformed(ActionEvent evt) {
        // The Two_Players_Game constructor makes its own window visible, so no reference needs to
        // be kept here, and each click opens a further independent game.
        new Two_Players_Game();
    }

    private void Human_vs_Comp_Simple_AIActionPerformed(ActionEvent evt) {
        new Human_vs_Comp_S_AI();
    }

    private void Comp_vs_CompActionPerformed(ActionEvent evt) {
        new Comp_vs_comp_mmax();
    }

    private void Human_vs_Comp_Minimax_AIActionPerformed(ActionEvent evt) {
        new Mini_Max();
    }

    public static void main(String args[])
    {
        // Swing components are to be created and shown on the event dispatch thread, so
        // construction and setVisible are deferred to it instead of running on the main thread.
        EventQueue.invokeLater(new Runnable() {

            public void run()
            {
                    new tic_tac_toe().setVisible(true);
            }
        });
    }

}
