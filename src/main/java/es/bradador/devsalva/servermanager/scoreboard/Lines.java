package es.bradador.devsalva.servermanager.scoreboard;

import es.bradador.devsalva.servermanager.Main;
import es.bradador.devsalva.servermanager.managers.SettingsFileManager;
import es.bradador.devsalva.servermanager.utils.Colors;

import org.bukkit.scoreboard.DisplaySlot;

public class Lines {

	/**
	 * Captured once when the class loads, so the class must not be touched before onEnable sets
	 * Main.instance. The board itself is read through this reference on each call.
	 */
	Main main = Main.instance;
	SettingsFileManager settings = SettingsFileManager.getInstance();
	Colors getc = Colors.getInstance();

	private Lines() {
	}

	/**
	 * Created eagerly with the class, which is when all the field reads below happen.
	 */
	static Lines instance = new Lines();

	public static Lines getInstance() {
		return instance;
	}

	// line 1
	boolean el1 = settings.getConfig().getBoolean("ScoreBoard.Lines.1.Enable");
	int nl1 = settings.getConfig().getInt("ScoreBoard.Lines.1.number line");

	public void l1() {
		// The colored text is the key of the score entry, so if it changes between calls a new
		// entry is added and the earlier one stays on the board.
		String l1 = getc.color(settings.getConfig().getString("ScoreBoard.Lines.1.Line"));

		if (el1) {

			main.board.getObjective(DisplaySlot.SIDEBAR).getScore(l1).setScore(15);
		}
	}

	// line 2
	boolean el2 = settings.getConfig().getBoolean("ScoreBoard.Lines.2.Enable");
	int nl2 = settings.getConfig().getInt("ScoreBoard.Lines.2.number line");

	/**
	 * Same pattern as l1, one place lower at score 14.
	 */
	public void l2() {
		String l2 = getc.color(settings.getConfig().getString("ScoreBoard.Lines.2.Line"));

		if (el2) {

			main.board.getObjective(DisplaySlot.SIDEBAR).getScore(l2).setScore(14);
		}
	}

	// line 3
	boolean el3 = settings.getConfig().getBoolean("ScoreBoard.Lines.3.Enable");
	int nl3 = settings.getConfig().getInt("ScoreBoard.Lines.3.number line");

	public void l3() {
		String l3 = getc.color(settings.getConfig().getString("ScoreBoard.Lines.3.Line"));

		if (el3) {

			main.board.getObjective(DisplaySlot.SIDEBAR).getScore(l3).setScore(13);
		}
	}

	// line 4
	boolean el4 = settings.getConfig().getBoolean("ScoreBoard.Lines.4.Enable");
	int nl4 = settings.getConfig().getInt("ScoreBoard.Lines.4.number line");

	public void l4() {
		String l4 = getc.color(settings.getConfig().getString("ScoreBoard.Lines.4.Line"));

		if (el4) {

			main.board.getObjective(DisplaySlot.SIDEBAR).getScore(l4).setScore(12);
		}
	}

	// line 5
	boolean el5 = settings.getConfig().getBoolean("ScoreBoard.Lines.5.Enable");
	int nl5 = settings.getConfig().getInt("ScoreBoard.Lines.5.number line");

	public void l5() {
		String l5 = getc.color(settings.getConfig().getString("ScoreBoard.Lines.5.Line"));

		if (el5) {

			main.board.getObjective(DisplaySlot.SIDEBAR).getScore(l5).setScore(11);
		}
	}

	// line 6
	boolean el6 = settings.getConfig().getBoolean("ScoreBoard.Lines.6.Enable");
	int nl6 = settings.getConfig().getInt("ScoreBoard.Lines.6.number line");

	public void l6() {
		String l6 = getc.color(settings.getConfig().getString("ScoreBoard.Lines.6.Line"));

		if (el6) {

			main.board.getObjective(DisplaySlot.SIDEBAR).getScore(l6).setScore(10);
		}
	}

	// line 7
	boolean el7 = settings.getConfig().getBoolean("ScoreBoard.Lines.7.Enable");
	int nl7 = settings.getConfig().getInt("ScoreBoard.Lines.7.number line");

	public void l7() {
		String l7 = getc.color(settings.getConfig().getString("ScoreBoard.Lines.7.Line"));

		if (el7) {

			main.board.getObjective(DisplaySlot.SIDEBAR).getScore(l7).setScore(9);
		}
	}

	// line 8
	boolean el8 = settings.getConfig().getBoolean("ScoreBoard.Lines.8.Enable");
	int nl8 = settings.getConfig().getInt("ScoreBoard.Lines.8.number line");

	public void l8() {
		String l8 = getc.color(settings.getConfig().getString("ScoreBoard.Lines.8.Line"));

		if (el8) {

			main.board.getObjective(DisplaySlot.SIDEBAR).getScore(l8).setScore(8);
		}
	}

	// line 9
	boolean el9 = settings.getConfig().getBoolean("ScoreBoard.Lines.9.Enable");
	int nl9 = settings.getConfig().getInt("ScoreBoard.Lines.9.number line");

	public void l9() {
		String l9 = getc.color(settings.getConfig().getString("ScoreBoard.Lines.9.Line"));

		if (el9) {

			main.board.getObjective(DisplaySlot.SIDEBAR).getScore(l9).setScore(7);
		}
	}

	// line 10
	boolean el10 = settings.getConfig().getBoolean("ScoreBoard.Lines.10.Enable");
	int nl10 = settings.getConfig().getInt("ScoreBoard.Lines.10.number line");

	public void l10() {
		String l10 = getc.color(settings.getConfig().getString("ScoreBoard.Lines.10.Line"));

		if (el10) {

			main.board.getObjective(DisplaySlot.SIDEBAR).getScore(l10).setScore(6);
		}
	}

	// line 11
	boolean el11 = settings.getConfig().getBoolean("ScoreBoard.Lines.11.Enable");
	int nl11 = settings.getConfig().getInt("ScoreBoard.Lines.11.number line");

	public void l11() {
		String l11 = getc.color(settings.getConfig().getString("ScoreBoard.Lines.11.Line"));

		if (el11) {

			main.board.getObjective(DisplaySlot.SIDEBAR).getScore(l11).setScore(5);
		}
	}

	// line 12
	boolean el12 = settings.getConfig().getBoolean("ScoreBoard.Lines.12.Enable");
	int nl12 = settings.getConfig().getInt("ScoreBoard.Lines.12.number line");

	public void l12() {
		String l12 = getc.color(settings.getConfig().getString("ScoreBoard.Lines.12.Line"));

		if (el12) {

			main.board.getObjective(DisplaySlot.SIDEBAR).getScore(l12).setScore(4);
		}
	}

	// line 13
	boolean el13 = settings.getConfig().getBoolean("ScoreBoard.Lines.13.Enable");
	int nl13 = settings.getConfig().getInt("ScoreBoard.Lines.13.number line");

	public void l13() {
		String l13 = getc.color(settings.getConfig().getString("ScoreBoard.Lines.13.Line"));

		if (el13) {

			main.board.getObjective(DisplaySlot.SIDEBAR).getScore(l13).setScore(3);
		}
	}

	// line 14
	boolean el14 = settings.getConfig().getBoolean("ScoreBoard.Lines.14.Enable");
	int nl14 = settings.getConfig().getInt("ScoreBoard.Lines.14.number line");

	public void l14() {
		String l14 = getc.color(settings.getConfig().getString("ScoreBoard.Lines.14.Line"));

		if (el14) {

			main.board.getObjective(DisplaySlot.SIDEBAR).getScore(l14).setScore(2);
		}
	}

	// line 15
	boolean el15 = settings.getConfig().getBoolean("ScoreBoard.Lines.15.Enable");
	int nl15 = settings.getConfig().getInt("ScoreBoard.Lines.15.number line");

	/**
	 * Last line at score 1, the lowest row; no line uses score 0.
	 */
	public void l15() {
		String l15 = getc.color(settings.getConfig().getString("ScoreBoard.Lines.15.Line"));

		if (el15) {

			main.board.getObjective(DisplaySlot.SIDEBAR).getScore(l15).setScore(1);
		}
	}

}
