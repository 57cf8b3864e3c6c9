public class ASTpolygon extends SimpleNode {
  public ASTpolygon(int id) {
    super(id);
  }

  public ASTpolygon(drawphase1 p, int id) {
    super(p, id);
  }

  /**
   * Emits nothing, so polygon nodes leave no trace in the output.
   */
  public void generate(){

  }

}
