/*
 * Reads a space-separated annotation line one token at a time. Each read trims the remaining text,
 * takes everything up to the next space, and keeps the rest, so callers must read fields in the
 * order they appear. The integer, position and color readers all build on the single-token read.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ixos;

import java.awt.Color;

public class LineHandler
{	
	private String line = "";
	
	public LineHandler(String pLine)
	{
		line = pLine;
	}
	
	
	// Returns the next space separated token and removes it from the line
	public String getNextTag()
	{	
		line = this.line.trim();
		int posSpace = line.indexOf(" ");
		String rc = "";
		if (posSpace<0)
		{
			rc = line;
			line = "";
		}	
		else
		{
			rc = line.substring(0,posSpace);
			line = line.substring(posSpace+1);
		}	
		return rc;
	}
	
	
	public int getNextIntTag()
	{
		String tmp = getNextTag();
		if (tmp != null)
			return Integer.parseInt(tmp);
		else
			throw new NumberFormatException();
	}
	
	
	public PointPosition getNextPosTag()
	{
		// Java evaluates constructor arguments left to right, so the first integer read becomes x
		// and the second becomes y.
		return new PointPosition(getNextIntTag(), getNextIntTag());
	}		
		
	
	public Color readColor()
	{
		Color rColor = null;
		int r = getNextIntTag();
		int g = getNextIntTag();
		int b = getNextIntTag();
		rColor = new Color(r,g,b);
		return rColor;
	}
	
	
	public String getLine()
	{
		return line;
	}
	
	
	public final class PointPosition
	{
		private final int x;
		private final int y;
		
		public PointPosition(int pX, int pY)
		{
			x = pX;
			y = pY;
		}
		
		public int getX()
		{
			return x;
		}
		
		public int getY()
		{
			return y;
		}
		
		public String getPosString()
		{
			return String.valueOf(x)+","+String.valueOf(y)+";";
		}
		
	}
	
}
