/**
 * Parse tree leaf holding an integer, which toString shows after an "Int: " label.
 */
public class ASTInt extends SimpleNode {
  int val;

  public ASTInt(int id) {
    super(id);
  }

  public ASTInt(drawphase1 p, int id) {
    super(p, id);
  }

  @Override
  public String toString(){
	return "Int: "+val;
  }

}
