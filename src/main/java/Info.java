/*
 * Builds a window with a fixed size that shows a block of Romanian text describing the minimax
 * search algorithm. The constructor calls initComponents to create the text area, put it in a
 * scroll pane and lay it out, then centers the frame on screen. The frame is not made visible
 * here, so whoever constructs it must call setVisible.
 */
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

public class Info extends JFrame {
    private JScrollPane jScrollPane1;
    private JTextArea jTextArea1;

    public  Info() {
	    initComponents();
            // Centering relative to null places the frame mid-screen, and it must follow
            // initComponents because the pack call there fixes the size the centering uses.
            setLocationRelativeTo(null);
    }

    
    private void initComponents()
    {
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        // Closing disposes only this frame rather than exiting the application.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE );
        setTitle("Info algoritmul MiniMAx");
        setName("Info_frame"); // NOI18N
        setResizable(false);

        jTextArea1.setColumns(20);
        jTextArea1.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 18)); // NOI18N
        jTextArea1.setRows(5);
        jTextArea1.setText("   \n  Algoritmul MiniMax este un algoritm de căutare într-un arbore. \n"+
			   "  - urmăreşte selectarea celei mai bune mutări pentru calculator \n     într-un joc cu doi jucători. \n"+
			   "  - construieşte un arbore cu toate mutările posibile pentru ambii\n     jucători.\n"+
			   "  - este denumit Minimax deoarece pur şi simplu calculatorul face\n    mutarea care-i oferă câştigul maxim în acelaşi timp \n    asigurându-se că oponentul face mutarea cea mai defavorabilă \n    calculatorului. \n"+
			   "  -deoarece mutările alternează, algoritmul alternează minimizând\n    şi maximizând nivelele arborelui de căutare în mod recursiv.");
        jScrollPane1.setViewportView(jTextArea1);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The scroll pane is pinned to exactly 606 by 283 pixels by both groups, and pack then
        // sizes the frame around it; text larger than that area scrolls instead of enlarging the
        // window.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 606, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 283, GroupLayout.PREFERRED_SIZE)
        );

        pack();
    }

}
