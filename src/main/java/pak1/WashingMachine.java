/*
 * Holds a washing machine's working state, door, spin and soap readings; the constructor's
 * arguments replace the field defaults, and neither consistency check in ClassMain reads these
 * values.
 */
package pak1;

public class WashingMachine {

	private boolean doorOpen = true;
	/**
	 * No range check is made; any int is stored as given.
	 */
	private int spin = 0;
	private boolean soap = true;
	private String workingState = "ON";
	
	public WashingMachine(String workingState,boolean doorOpen,int spin,boolean soap)
	{
		setworkingState(workingState);
		setdoorOpen(doorOpen);
		setspin(spin);
		setsoap(soap);
	}
	
	public boolean getdoorOpen(){
		return doorOpen;
	}
	void setdoorOpen(boolean doorOpen){
		this.doorOpen = doorOpen;
	}
	
	public int getspin(){
		return spin;
	}
	void setspin(int spin){
		this.spin = spin;
	}
	
	public boolean getsoap(){
		return soap;
	}
	void setsoap(boolean soap){
		this.soap = soap;
	}
	
	public String getworkingState(){
		return workingState;
	}
	void setworkingState(String workingState){
		this.workingState = workingState;
	}
}
