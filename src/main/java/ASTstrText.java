/**
 * Parse tree leaf whose str field holds a piece of text, which toString returns unchanged.
 */
public class ASTstrText extends SimpleNode {
  public String str;

  public ASTstrText(int id) {
    super(id);
  }

  public ASTstrText(drawphase1 p, int id) {
    super(p, id);
  }

  @Override
  public String toString(){
	return str;
  }

}
