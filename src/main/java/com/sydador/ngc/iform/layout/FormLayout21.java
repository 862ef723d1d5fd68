/*
 * Builds a ZK border layout with three frames and resizes two of them from the frame positions
 * supplied later. The frames are a west region plus an east side split into a top and a bottom
 * region. The constructor builds the regions and fills the frame-id map that getComponentMap
 * returns. setFrameDimensions records a PosType per frame id. finishLayout then turns those
 * positions into percentage sizes, so every frame's position should be set before it is called.
 */
package com.sydador.ngc.iform.layout;

import com.sydador.ngc.exception.FormRenderException;
import com.sydador.ngc.iform.xml.PosType;

import java.util.HashMap;
import java.util.Map;

import org.zkoss.zk.ui.api.HtmlBasedComponent;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Center;
import org.zkoss.zul.North;
import org.zkoss.zul.West;

public class FormLayout21 extends AbstractFormLayout
{
  private static final long serialVersionUID = 887883955146394039L;

  private static final int TYPE = 21;

  public static final int FRAME_1 = 1;
  public static final int FRAME_2 = 2;
  public static final int FRAME_3 = 3;

  /**
   * Maps frame ids 1 to 3 to the west, east-top and east-bottom regions; filled by createLayout.
   */
  private Map<Integer, HtmlBasedComponent> frames = new HashMap<Integer, HtmlBasedComponent>();

  /**
   * Filled only by setFrameDimensions. A frame id never set reads back as null in finishLayout.
   */
  private Map<Integer, PosType> framePositions = new HashMap<Integer, PosType>();

  /**
   * Kept as fields because finishLayout resizes these two regions after they are created.
   */
  private West west;
  private North eastNorth;

  FormLayout21()
  {
    super(TYPE);
    createLayout();
  }

  @Override
  void createLayout()
  {
    this.setWidth("100%");
    this.setHeight("100%");

    west = new West();
    west.setSplittable(true);
    west.setBorder("none");
    west.setWidth("50%");
    west.setParent(this);

    Center center = new Center();
    center.setFlex(true);
    center.setParent(this);

    // The east side is a nested Borderlayout inside the center region, splitting frames 2 and 3
    // vertically.
    Borderlayout eastLayout = new Borderlayout();
    eastLayout.setParent(center);

    eastNorth = new North();
    eastNorth.setHeight("50%");
    eastNorth.setSplittable(true);
    eastNorth.setAutoscroll(true);
    eastNorth.setParent(eastLayout);

    Center eastCenter = new Center();
    eastCenter.setFlex(true);

    eastCenter.setParent(eastLayout);

    this.frames.put(FRAME_1, west);
    this.frames.put(FRAME_2, eastNorth);
    this.frames.put(FRAME_3, eastCenter);
  }

  @Override
  Map<Integer, HtmlBasedComponent> getComponentMap()
  {
    return this.frames;
  }

  @Override
  public void finishLayout() throws FormRenderException {
    PosType framePos1 = this.framePositions.get(FRAME_1);
    PosType framePos2 = this.framePositions.get(FRAME_2);
    PosType framePos3 = this.framePositions.get(FRAME_3);

    Double width1 = Double.valueOf(getFrameWidth(framePos1));
    Double width2 = Double.valueOf(getFrameWidth(framePos2));
    Double width3 = Double.valueOf(getFrameWidth(framePos3));

    // The east column is as wide as its wider frame, so frames 2 and 3 share one width.
    Double eastWidth = Double.valueOf(Math.max(width2.doubleValue(), width3.doubleValue()));
    Double height2 = Double.valueOf(getFrameHeight(framePos2));
    Double height3 = Double.valueOf(getFrameHeight(framePos3));

    // For widths 300, 200 and 100, eastWidth is 200 and percentWest is round(300 / 500 * 100) =
    // 60, giving "60%".
    int percentWest = (int)Math.round(width1.doubleValue() / (eastWidth.doubleValue() + width1.doubleValue()) * 100.0D);

    // For heights 150 and 450, the east-top region gets round(150 / 600 * 100) = 25%, and the flex
    // center takes the rest.
    int percentEastNorth = (int)Math.round(height2.doubleValue() / (height2.doubleValue() + height3.doubleValue()) * 100.0D);

    this.west.setWidth(percentWest + "%");
    this.eastNorth.setHeight(percentEastNorth + "%");
  }

  @Override
  public void setFrameDimensions(int frameId, PosType framePosition)
  {
    this.framePositions.put(Integer.valueOf(frameId), framePosition);
  }
}
