/**
 * Program entry that creates the calculator window and makes it visible.
 */
public class main{

	/**
	 * Main program
	 */
	public static void main(String[] args)
	{
		Fenster fenster = new Fenster();
		fenster.setVisible(true);
	}

}
