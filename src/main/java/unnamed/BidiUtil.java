package unnamed;

public class BidiUtil {
	public static final TextDirectionHeuristicImpl LTR = (count, text) -> false;
	public static final TextDirectionHeuristicImpl RTL = (count, text) -> true;
	public static final TextDirectionHeuristicImpl DEFAULT_HEURISTIC = (count, text) -> {
		for (int i = 0; i < count && i < text.length(); i++) {
			switch (Character.getDirectionality(text.charAt(i))) {
				case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
					return false;
				case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
				case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
					return true;
			}
		}
		return false;
	};

	public interface TextDirectionHeuristic {
		boolean isRtl(int count, CharSequence text);
	}

	public interface TextDirectionHeuristicImpl extends TextDirectionHeuristic {
	}
}
