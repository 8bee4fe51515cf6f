/*
 * Holds one bread maker's readings as plain mutable fields, filled once through the constructor's
 * setters; consistencycheckBM in ClassMain reads each getter and asserts the value on the BM51
 * individuals of the loaded ontology.
 */
package pak1;

public class BreadMaker 
{
	/**
	 * Asserted as the breadMakerState literal; nothing limits it to known states, so any text is
	 * stored as given.
	 */
	private String state = "";
	private int stateTime = 0;
	private int temperature = 20;
	/**
	 * Asserted as MotorTimeOFF on the BM51_Motor individual rather than on BM51 itself.
	 */
	private int motorTimeOFF = 0;
	private boolean heaterWorking = false;
	private boolean motorWorking = false;
	
	public BreadMaker(String state,int stateTime,int temperature,int motorTimeOFF,boolean heaterWorking,boolean motorWorking)
	{
		setstate(state);
		setstateTime(stateTime);
		settemperature(temperature);
		setmotorTimeOFF(motorTimeOFF);
		setheaterWorking(heaterWorking);
		setmotorWorking(motorWorking);
	}
	
	String getstate(){
		return state;
	}
	void setstate(String state){
		this.state = state;
	}
	
	int getstateTime(){
		return stateTime;
	}
	void setstateTime(int stateTime){
		this.stateTime = stateTime;
	}
	
	int gettemperature(){
		return temperature;
	}
	void settemperature(int temperature){
		this.temperature = temperature;
	}
	
	int getmotorTimeOFF(){
		return motorTimeOFF;
	}
	void setmotorTimeOFF(int motorTimeOFF){
		this.motorTimeOFF = motorTimeOFF;
	}
	
	boolean getheaterWorking(){
		return heaterWorking;
	}
	void setheaterWorking(boolean heaterWorking){
		this.heaterWorking = heaterWorking;
	}
	
	boolean getmotorWorking(){
		return motorWorking;
	}
	void setmotorWorking(boolean motorWorking){
		this.motorWorking = motorWorking;
	}
}
