package com.sydador.ngc.iform.field;
import com.sydador.ngc.iform.tristate.Tristate;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import org.zkoss.zk.ui.Page;

@ImplementsIdentifiable
public class TristateField
  extends Tristate
  implements IntelligentField, Identifiable
{
  
  // Accessors that reach the superclass implementations directly
  private void super$onPageAttached(Page newPage, Page oldPage)
  {
    // A super call is non-virtual, so this reaches Tristate's version even if this class overrides
    // onPageAttached, with no recursion.
    super.onPageAttached(newPage, oldPage);
  }
  
  private void super$onPageDetached(Page page)
  {
    super.onPageDetached(page);
  }
  
  private void super$setDisabled(boolean disabled)
  {
    super.setDisabled(disabled);
  }
  
  private String super$toString()
  {
    return super.toString();
  }
}
